/*
 * Drives a cascading province, city and county lookup. ShengShiXian loads provinces, Shi loads the
 * cities of a province code and Xian loads the counties of a city code, so each call uses a code
 * taken from the reply to the level above. Each call is an independent request on the IO
 * scheduler, observed on the main thread and registered with addSubscription. All three share one
 * error callback on the view, so the view cannot tell from the callback which level failed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Sheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Shi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.Xian;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView> {

    /**
     * 省列表
     */
    public void ShengShiXian() {
        // Takes no arguments; the whole province list comes back in one reply and is forwarded as
        // a single object.
        addSubscription(Net.getService().getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Sheng sheng) {
                        if (sheng.getCode() == 200) {
                            // Every success callback in this class receives a constant 0 as its
                            // second argument, and the view decides what that value means.
                            view.successSheng(sheng, 0);
                        } else {
                            view.errorShengShiXian(sheng.getMessage());
                        }
                    }
                }));
    }

    /**
     * 省下的市
     */
    public void Shi(String provinceCode) {
        // Nothing checks provinceCode here. An empty or unknown code is sent as given, and the
        // user sees whatever non-200 message the server returns.
        addSubscription(Net.getService().getShi(provinceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Shi shi) {
                        if (shi.getCode() == 200) {
                            view.successShi(shi, 0);
                        } else {
                            view.errorShengShiXian(shi.getMessage());
                        }
                    }
                }));
    }

    /**
     * 市下的县
     */
    public void Xian(String cityCode) {
        // Replies are not matched to the call that caused them. If Xian is called twice in quick
        // succession, both replies can reach successXian, in whatever order they arrive.
        addSubscription(Net.getService().getXian(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Xian xian) {
                        if (xian.getCode() == 200) {
                            view.successXian(xian, 0);
                        } else {
                            view.errorShengShiXian(xian.getMessage());
                        }
                    }
                }));
    }
}

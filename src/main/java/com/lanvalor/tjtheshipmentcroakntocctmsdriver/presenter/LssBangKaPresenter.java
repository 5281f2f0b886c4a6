/*
 * Serves LssBangKaView with two calls: a list query of up to 100 entries keyed by carNoColor, and
 * a submit of a parameter map to TmsbankCardAdd. The list result goes to the view without a code
 * check. The submit counts code 200 as success and then shows a fixed success text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBangKaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {

    public void LSSQueryListShuLiang(String token, String carNoColor) {
        // Unlike the CheXing call in JiaShiZhengPresenter, this one checks no code: whatever
        // SubscriberUtil delivers as a CheXing reaches chexingSuccess.
        requestInterface(api.QueryLists(token, carNoColor, 100), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing cheXing) {
                view.chexingSuccess(cheXing);
            }

            // A failed request leaves the view untouched.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Runs on the IO scheduler, delivers on the main thread and registers its Subscription through
     * addSubscription. Any code other than 200 shows the server's message through xzerror; a
     * network failure shows a fixed busy text.
     */
    public void TmsbankCardAdd(String token, Map params) {
        Subscription subscription = Net.getService().TmsbankCardAdd(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            // Shows a fixed text saying the item was added, whatever message the
                            // server sent.
                            view.xzSuccess("新增成功");
                        } else {
                            view.xzerror(gongYong.message);
                        }

                    }
                });
        addSubscription(subscription);
    }
}

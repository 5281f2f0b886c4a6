/*
 * Looks up one owner's details for HuoYuanXiangQingView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuoYuanXiangQingView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYuanXiangQingPresenter extends BasePresenterImp<HuoYuanXiangQingView> {
    /**
     * Sends ownerId through the DriverInfo service call on the IO scheduler, delivers results on
     * the main thread and registers the subscription with addSubscription. A 200 code passes the
     * LSSOwn object to successown, other codes pass its message to errorown, and a transport
     * failure shows a fixed server-busy text.
     */
    public void QueryShipperInfo(String ownerId) {
        addSubscription(Net.getService().DriverInfo(ownerId)//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable o) {
                        view.errorown("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSOwn o) {
                        if(o.getCode() == 200){
                            view.successown(o);
                        }else {
                            view.errorown(o.getMessage());
                        }
                    }
                }));
    }
}

/*
 * Submits a request to join a fleet using the stored login token and the caller's parameter map.
 * The server message goes to shenqingcheduisuccess on code 200 and to shenqingcheduierror
 * otherwise; a transport error sends a fixed busy message to shenqingcheduierror.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShenQingCheDuiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请加入车队
 */
public class ShenQingCheDuiPresenter extends BasePresenterImp<ShenQingCheDuiView> {

    public void ShenQingCheDui(Map requestParams) {
        LSSLogin loginUser = new LssUserUtil(view.getContext()).getUser();
        // The call is built on Net.getService() instead of the base api field.
        // subscribeOn(Schedulers.io()) runs the request off the main thread, observeOn(mainThread)
        // delivers the callbacks on it so the view can be updated directly, and the subscription
        // is handed to addSubscription.
        addSubscription(Net.getService().ShenQingCheDui(loginUser.getResult().getToken(), requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.shenqingcheduierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong result) {
                        if (result.code == 200) {
                            view.shenqingcheduisuccess(result.message);
                        } else {
                            view.shenqingcheduierror(result.message);
                        }
                    }
                }));
    }
}

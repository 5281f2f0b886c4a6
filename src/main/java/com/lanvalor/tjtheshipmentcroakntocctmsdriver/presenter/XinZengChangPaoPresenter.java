/*
 * Submits a new frequent route, built from the caller's map, and reports success or failure to the
 * view. It subscribes by hand with the same io-then-main-thread schedulers that requestInterface
 * uses. The subscription is registered with addSubscription so that detach cancels it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengChangPaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinZengChangPaoPresenter extends BasePresenterImp<XinZengChangPaoView> {

    /**
     * 新增常跑线路（始发地、目的地地区编码）
     */
    public void XinZengChangPao(Map map) {
        // The token comes from the stored user, so a login must exist and the view must be
        // attached before this is called.
        LSSLogin login = new LssUserUtil(view.getContext()).getUser();
        addSubscription(Net.getService().XinZengChangPao(login.getResult().getToken(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures give the fixed server-busy text through
                        // errorsc.
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // On code 200 the server's message becomes the success text; on any other
                        // code the same field becomes the error text.
                        if (gongYong.code == 200) {
                            view.successsc(gongYong.message);
                        } else {
                            view.errorsc(gongYong.message);
                        }
                    }
                }));
    }
}

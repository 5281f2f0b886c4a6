/*
 * Sends order requests for a ZhuangHuoView and maps each reply's code onto the view's callbacks.
 * loadOrder and confirmLoadOrder pass a caller-supplied token and form map to the api. Both share
 * one rule: code 200 calls view.success(), and any other code calls view.error with the server
 * message. getAppNetFreightInfo instead takes the token from the stored user and reports through
 * GetSuccess or GetFailed.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.util.Log;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhuangHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.google.gson.Gson;

import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {
    public void loadOrder(String token,Map parts) {
        // Only the reply code decides the outcome, so a 201 reply is handled as an error, just
        // like a 500.
        requestInterface(api.loadOrder(token,parts),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // A transport failure is only logged and the view is not called.
                Log.d("TAG", "onNext 1: "+e.getLocalizedMessage());
            }
            @Override
            public void onNext(Res res) {
                // The whole reply is turned into JSON only for the debug log.
                Log.d("TAG", "onNext: "+new Gson().toJson(res));
                if(res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
    public void confirmLoadOrder(String token,Map parts) {
        requestInterface(api.confirmLoadOrder(token,parts),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if(res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    public void getAppNetFreightInfo(String  meid) {
        // The token is read from the user stored under the view's context, whereas the other two
        // methods take it from the caller.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.getAppNetFreightInfo(user.getResult().getToken(),meid),new Subscriber<AppNetFreightInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network error reaches the view through the same GetFailed callback as a
                // non-200 reply, carrying the exception's localized message.
                view.GetFailed(e.getLocalizedMessage());
            }

            @Override
            public void onNext(AppNetFreightInfo info) {
                if(info.code==200){
                    view.GetSuccess(info);
                }else {
                    view.GetFailed(info.message);
                }
            }
        });
    }

}

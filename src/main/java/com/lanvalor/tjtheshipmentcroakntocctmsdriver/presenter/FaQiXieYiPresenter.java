/*
 * Sends agreement-related requests and reports them to FaQiXieYiView through success, successzfdj
 * or error. initiateProtocol and supplementalAgreement take the token from the caller, while
 * getData and getData1 read it from the user LssUserUtil returns at call time. All four hand an
 * api observable and a subscriber to requestInterface and treat a body code of 200 as success;
 * other codes pass the server's message to error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ZhiFuDingJin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.FaQiXieYiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    /**
     * A transport error shows a fixed server-busy text instead of the exception detail.
     */
    public void initiateProtocol(String token, Map map) {
        requestInterface(api.initiateProtocol(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200) {
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Same handling as initiateProtocol, against the supplementalAgreement call; from the callback
     * alone the view cannot tell which of the two succeeded.
     */
    public void supplementalAgreement(String token, Map map) {
        requestInterface(api.supplementalAgreement(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }
            @Override
            public void onNext(Res res) {
                if(res.code==200) {
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Calls ZhiFuDingJin with the stored user's token. Unlike the token-taking methods, a
     * transport error passes the exception's message to the view.
     */
    public void getData(Map map){
        LssUserUtil userUtil= new LssUserUtil(view.getContext());
        LSSLogin loginUser=userUtil.getUser();
        requestInterface(api.ZhiFuDingJin(loginUser.getResult().getToken(),map), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.error(throwable.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin bean) {
                if(bean.getCode()==200){
                    view.successzfdj(bean.getMessage());
                }else {
                    view.error(bean.getMessage());
                }
            }
        });
    }

    /**
     * Calls JuQian but reports success through successzfdj, the same view method as getData, and
     * reads code and message as fields of Res rather than through getters.
     */
    public void getData1(Map map){
        LssUserUtil userUtil= new LssUserUtil(view.getContext());
        LSSLogin loginUser=userUtil.getUser();
        requestInterface(api.JuQian(loginUser.getResult().getToken(),map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                view.error(throwable.getMessage());
            }

            @Override
            public void onNext(Res bean) {
                if(bean.code==200){
                    view.successzfdj(bean.message);
                }else {
                    view.error(bean.message);
                }
            }
        });
    }
}

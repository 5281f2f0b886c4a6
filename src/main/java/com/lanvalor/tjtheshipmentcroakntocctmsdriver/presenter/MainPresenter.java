/*
 * Drives the home screen's startup checks. BanBenHao looks up the latest app version.
 * QueryAuthorizeInfo fetches the user's status so the view can decide whether to ask for more
 * profile data or a signed authorization. Both go through the inherited requestInterface, and only
 * QueryAuthorizeInfo has failure handling.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.MainView;

import rx.Subscriber;

/**
 * 首页：版本检查、查询是否需要完善资料 / 签署授权书
 */
public class MainPresenter extends BasePresenterImp<MainView> {

    //查询最新版本
    public void BanBenHao() {
        requestInterface(api.BanBenHao(), new Subscriber<BanBenHao>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BanBenHao banBenHao) {
                // A non-200 reply or any error leaves the view untouched, so a failed version
                // check is silent.
                if (banBenHao.code == 200) {
                    view.successBanBen(banBenHao);
                }
            }
        });
    }

    //查询用户认证状态：是否需完善资料、是否需要授权书
    public void QueryAuthorizeInfo(String token) {
        requestInterface(api.QueryAuthorizeInfo(token), new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only an exception whose text matches this 401 string exactly sends the user to
                // the login screen. Any other error, including a 401 with different wording, shows
                // the busy-server message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LssLoginActivity.class);
                } else {
                    view.getDataFailed("服务器繁忙");
                }
            }

            @Override
            public void onNext(LSSOwn own) {
                if (own.getCode() == 200) {
                    view.getDataSuccess(own);
                } else {
                    view.getDataFailed(own.getMessage());
                }
            }
        });
    }
}

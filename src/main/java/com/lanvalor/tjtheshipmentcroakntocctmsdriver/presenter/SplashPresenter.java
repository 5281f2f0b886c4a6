/*
 * Chooses the first screen after the splash from the stored login.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SplashView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;

/**
 * 启动页：动画结束后，已登录进入首页，否则进入登录页
 */
public class SplashPresenter extends BasePresenterImp<SplashView> {

    public void navigate() {
        LSSLogin login = new LssUserUtil(view.getContext()).getUser();
        // Each check matters: no stored login, a login without a result, or a token that
        // StringUtil.isEmpty rejects each send the user to LssLoginActivity, and only a non-empty
        // token opens MainActivity.
        if (login != null && login.getResult() != null && !StringUtil.isEmpty(login.getResult().getToken())) {
            view.startActivity(MainActivity.class);
        } else {
            view.startActivity(LssLoginActivity.class);
        }
    }
}

/*
 * Checks for an app update on the settings screen. The single reply from the version endpoint goes
 * to the view as a success when its code is 200. Any other code goes to the view as a failure,
 * with the server's message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BanBenHao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssSettingView;

import rx.Subscriber;

/**
 * 设置：检查版本更新
 */
public class LssSettingPresenter extends BasePresenterImp<LssSettingView> {

    public void getUpdateInfo() {
        requestInterface(api.BanBenHao(), new Subscriber<BanBenHao>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parse errors never reach the code check. They show a fixed
                // busy-server text instead of any server message.
                view.getUpdateInfoFailed("服务器繁忙");
            }

            @Override
            public void onNext(BanBenHao banBenHao) {
                if (banBenHao.code == 200) {
                    view.getUpdateInfoSuccess(banBenHao);
                } else {
                    view.getUpdateInfoFailed(banBenHao.message);
                }
            }
        });
    }
}

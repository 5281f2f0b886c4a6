/*
 * Submits user feedback and uploads a profile picture. FeedBack reads the token from the stored
 * login itself, while ShangChuanTouXiang takes the token from its caller. Both hand their request
 * to the inherited requestInterface and split the reply on code 200.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYiJianFanKuiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView> {
    public void FeedBack(Map params) {
        // The token chain needs a stored login with a result; otherwise this line throws before
        // the request is sent.
        String token = new LssUserUtil(view.getContext()).getUser().getResult().getToken();
        requestInterface(api.FeedBack(token, params), new Subscriber<LSSRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorfankui("服务器繁忙");
            }

            @Override
            public void onNext(LSSRes res) {
                if (res.getCode() == 200) {
                    view.successfankui(res.getMessage());
                } else {
                    view.errorfankui(res.getMessage());
                }
            }
        });
    }

    public void ShangChuanTouXiang(String token, Map params) {
        requestInterface(api.ShangChuanTouXiang(token, params), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Upload failures use errorsc, separate from the feedback callbacks, so the two
                // actions report independently on the same view.
                view.errorsc("服务器繁忙");
            }

            @Override
            public void onNext(GongYong res) {
                // GongYong exposes code and message as public fields, read directly here, unlike
                // the LSSRes getters used by FeedBack.
                if (res.code == 200) {
                    view.successsc(res.message);
                } else {
                    view.errorsc(res.message);
                }
            }
        });
    }
}

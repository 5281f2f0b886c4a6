/*
 * Submits an oil-fee transfer with the stored login token and the caller's map through
 * requestInterface, and reports the outcome to the view.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShiYongYouKaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class ShiYongYouKaPresenter extends BasePresenterImp<ShiYongYouKaView> {

    /** 油费转让 */
    public void OilZhuanRang(Map map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.OilZhuanRang(user.getResult().getToken(), map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.ewmError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                // On code 200 the view gets a fixed success text, not the server message. Any
                // other code and any transport failure both go to ewmError, the latter with a
                // fixed busy message.
                if (gongYong.code == 200) {
                    view.Successss("转让成功");
                } else {
                    view.ewmError(gongYong.message);
                }
            }
        });
    }
}

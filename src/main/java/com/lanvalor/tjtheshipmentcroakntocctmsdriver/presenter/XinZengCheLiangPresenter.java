/*
 * Posts a new-vehicle form through requestInterface. On code 200 the view gets the server's
 * message as success; otherwise it gets an error text. The caller provides both the token and the
 * field map.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XinZengCheLiangView;

import java.util.Map;

import rx.Subscriber;

/**
 * 新增车辆
 */
public class XinZengCheLiangPresenter extends CheLiangZhengJianPresenter<XinZengCheLiangView> {

    //新增车辆
    public void XinZengCheLiang(String token, Map map) {
        requestInterface(api.XinZengCheLiang(token, map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures give the fixed server-busy text instead of the
                // exception.
                view.getXinZengCheLiangError("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    view.getXinZengCheLiangSuccess(gongYong.message);
                } else {
                    view.getXinZengCheLiangError(gongYong.message);
                }
            }
        });
    }
}

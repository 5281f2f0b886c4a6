/*
 * Serves two calls for ZhiHuiDanView, each taking its token from the caller rather than from
 * LssUserUtil. getInfo loads data through api.selectReceiptAddress, and tmsSignForReceiptDTO
 * submits a map. Both treat a reply code of 200 as success and otherwise pass the server's message
 * to view.error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ZhiHuiDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {
    public void getInfo(String s, String beanId) {
        // s is passed as the first argument of api.selectReceiptAddress and beanId as the second.
        requestInterface(api.selectReceiptAddress(s, beanId), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZhiHuiDan zhiHuiDan) {
                if (zhiHuiDan.code == 200) {
                    view.getInfoSuccess(zhiHuiDan);
                } else {
                    view.error(zhiHuiDan.message);
                }
            }
        });
    }

    public void tmsSignForReceiptDTO(String token, Map map) {
        requestInterface(api.tmsSignForReceiptDTO(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    // success() carries no data; the view learns only that the reply code was 200.
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}

/*
 * Uploads and confirms receipts for HuiDanShangChuanView, each time handing requestInterface an
 * api observable built from the caller's token and map. Both methods report the same way: a body
 * code of 200 calls success with no argument, another code passes the server message to error, and
 * a transport failure shows a fixed server-busy text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    public void uploadReceipt(String token, Map map) {
        requestInterface(api.uploadReceipt(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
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

    /**
     * Uses the same view callbacks as uploadReceipt, so the view must track which of the two it
     * started in order to interpret success.
     */
    public void confirmReceipt(String token, Map map) {
        requestInterface(api.confirmReceipt(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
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
}

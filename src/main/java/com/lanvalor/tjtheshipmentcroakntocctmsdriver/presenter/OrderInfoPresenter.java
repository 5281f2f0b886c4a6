/*
 * Fetches one waybill's details by id through the shared api and requestInterface path and passes
 * an OrderInfo to the view on code 200, or an error string otherwise. setBtnClick only forwards a
 * status to the view.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.OrderInfoView;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {
    //运单详情
    public void getOrderInfo(String token, String id) {
        requestInterface(api.queryDetailsById(token, id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                // A non-200 code goes to the same getOrderInfoError callback as a transport
                // failure, but carries the server's message instead of the fixed one.
                if (orderInfo.code == 200) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError(orderInfo.message);
                }
            }
        });
    }

    //操作按钮点击，交给页面处理
    public void setBtnClick(String status) {
        view.setBtnClick(status);
    }
}

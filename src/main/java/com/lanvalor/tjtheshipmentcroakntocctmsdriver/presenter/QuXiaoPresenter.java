/*
 * Supports cancelling a waybill: getRvData loads the cancellation reasons from a dictionary, and
 * cancleOrder submits the cancellation. Both go through the base requestInterface with a token.
 * Each reports code 200 to a success callback and any other code or a transport error to its own
 * error callback: getError for the reasons, error for the cancel.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CancleOrderMessge;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.QuXiaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {
    //取消原因（字典项）
    public void getRvData(String token, String dictId) {
        // The reason list is requested with a fixed 100 as the third argument, which stays the
        // same for every dictId.
        requestInterface(api.QueryLists(token, dictId, 100), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            @Override
            public void onSuccess(CancleOrderMessge cancleOrderMessge) {
                if (cancleOrderMessge.code == 200) {
                    view.getSuccess(cancleOrderMessge);
                } else {
                    view.getError(cancleOrderMessge.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getError("服务器繁忙");
            }
        });
    }

    //取消运单
    public void cancleOrder(String token, Map map) {
        // The map is passed through as it is and its keys are not checked here, so the caller must
        // build every field the cancel request needs.
        requestInterface(api.cancelOrder(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}

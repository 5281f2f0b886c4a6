/*
 * Handles cargo insurance. getData submits a policy map and returns TouBao to successtb, while
 * HWLX and BaoZhuang load the two rate-table lists, cargo types into hwlxSuccess and packaging
 * types into chexingSuccess. Each method reads the stored login token and goes through
 * requestInterface. Any non-200 code or transport error goes to errortb, so one error callback
 * serves all three calls.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BDHuoWuLeiXing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoZhuang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.TouBao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.TouBaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {

    /** 投保（支付订单后提交保单） */
    public void getData(Map map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TouBao(user.getResult().getToken(), map), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙");
            }

            @Override
            public void onNext(TouBao touBao) {
                if (touBao.code == 200) {
                    view.successtb(touBao);
                } else {
                    view.errortb(touBao.message);
                }
            }
        });
    }

    /** 货物类型（费率表 type=0） */
    public void HWLX(int type) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // HWLX and BaoZhuang call the same api.BaoZhuang endpoint; only the type argument and the
        // class the response is parsed into differ. The type passed in therefore decides which
        // list the server returns, while each method parses into a fixed class.
        requestInterface(api.BaoZhuang(user.getResult().getToken(), type), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
            @Override
            public void onSuccess(BDHuoWuLeiXing huoWuLeiXing) {
                if (huoWuLeiXing.code == 200) {
                    view.hwlxSuccess(huoWuLeiXing);
                } else {
                    view.errortb(huoWuLeiXing.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙");
            }
        });
    }

    /** 包装类型（费率表 type=1） */
    public void BaoZhuang(int type) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.BaoZhuang(user.getResult().getToken(), type), new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
            @Override
            public void onSuccess(BaoZhuang baoZhuang) {
                if (baoZhuang.code == 200) {
                    // A successful packaging list goes to chexingSuccess, while failures reuse
                    // errortb, the same callback as the policy submission.
                    view.chexingSuccess(baoZhuang);
                } else {
                    view.errortb(baoZhuang.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙");
            }
        });
    }
}

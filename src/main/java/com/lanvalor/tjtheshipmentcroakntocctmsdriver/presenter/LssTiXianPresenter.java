/*
 * Backs the withdrawal screen. getData loads the user's bank cards, then TiXian or TiXian2 submit
 * a withdrawal described by a map the caller builds. Every call reads the login token afresh from
 * LssUserUtil using the view's context, so a stored login must exist before any method runs. Both
 * submit methods share the tixianSuccess and tixianerror callbacks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssTiXianView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssTiXianPresenter extends BasePresenterImp<LssTiXianView> {

    /** 银行卡列表（取第一张作为默认提现卡） */
    public void getData() {
        // The chained getResult().getToken() dereferences each step, so a missing stored user or
        // result throws here before any request is made.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TmsbankCardQueryList1(user.getResult().getToken()), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                if (yinHangKaLieBiao.code == 200) {
                    // The whole card list object is forwarded, and picking a card from it is left
                    // to the view.
                    view.getChangyongsijiSuccess(yinHangKaLieBiao);
                } else {
                    view.getChangyongsijierror(yinHangKaLieBiao.message);
                }
            }
        });
    }

    /** 提现（支付密码） */
    public void TiXian(Map map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TiXian(user.getResult().getToken(), map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    // The success text is fixed locally rather than taken from the server, so any
                    // message on a 200 reply is dropped.
                    view.tixianSuccess("提现申请已提交");
                } else {
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }

    /** 提现确认（开通支付后：短信验证码或支付密码） */
    public void TiXian2(Map map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.TiXian2(user.getResult().getToken(), map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    // Identical handling to TiXian; only the endpoint differs, so the view cannot
                    // tell which submission succeeded from this callback.
                    view.tixianSuccess("提现申请已提交");
                } else {
                    view.tixianerror(gongYong.message);
                }
            }
        });
    }
}

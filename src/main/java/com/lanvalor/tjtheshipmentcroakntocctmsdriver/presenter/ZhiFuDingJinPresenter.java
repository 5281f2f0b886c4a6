/*
 * Submits a map through api.ZhiFuDingJin with the stored login token and reports the outcome to
 * ZhiFuDingJinView. A reply code of 200 gives a fixed success text, any other code gives the
 * server's message, and a failed request gives the exception's message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ZhiFuDingJin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiFuDingJinView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class ZhiFuDingJinPresenter extends BasePresenterImp<ZhiFuDingJinView> {
    /**
     * This getData is a method of its own that takes a map, not the paged signature that the list
     * presenters override.
     */
    public void getData(Map map) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.ZhiFuDingJin(user.getResult().getToken(),map), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorzfdj(e.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin changYongSiJi) {
                // Only code 200 counts as paid; the success text is fixed and ignores the server's
                // message.
                if (changYongSiJi.getCode()==200) {
                    view.successzfdj("定金支付成功");
                }else {
                    view.errorzfdj(changYongSiJi.getMessage());
                }
            }
        });
    }
}

/*
 * Queries the result of a face-verification flow by flowId using the stored login token and
 * reports the RenZheng response to the view. Code 200 goes to successrenzheng; any other code goes
 * to errorrenzheng with the server message, and a transport error sends a fixed busy message
 * there.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.RenZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.RenZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {
    /** 查询刷脸认证结果 */
    public void EsignDetail(String flowId) {
        // The token is read when the call is made, so the view must be attached and a login must
        // already be stored.
        String token = new LssUserUtil(view.getContext()).getUser().getResult().getToken();
        requestInterface(api.EsignDetail(token, flowId), new Subscriber<RenZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorrenzheng("服务器繁忙");
            }

            @Override
            public void onNext(RenZheng renZheng) {
                if (renZheng.getCode() == 200) {
                    view.successrenzheng(renZheng);
                } else {
                    view.errorrenzheng(renZheng.getMessage());
                }
            }
        });
    }
}

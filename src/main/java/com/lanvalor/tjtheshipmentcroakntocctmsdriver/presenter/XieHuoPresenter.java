/*
 * Handles the unload step: submitting an unload, confirming it, and fetching the location-SDK
 * configuration for a device meid. All three go through the inherited requestInterface, so results
 * arrive on the main thread and are cancelled when the presenter detaches. The two unload calls
 * share the view's success() and error() callbacks, so success() alone does not tell the view
 * which of them finished.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.AppNetFreightInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XieHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {
    //卸货
    public void unloadOrder(String token, Map parts) {
        // The caller supplies the token and the form map. Code 200 means success; anything else
        // shows the server's message.
        requestInterface(api.unloadOrder(token, parts), new Subscriber<Res>() {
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

    //卸货确认
    public void confirmUnloadOrder(String token, Map parts) {
        // Same contract and callbacks as unloadOrder, but sent to the confirm endpoint.
        requestInterface(api.confirmUnloadOrder(token, parts), new Subscriber<Res>() {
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

    //网络货运定位SDK配置
    public void getAppNetFreightInfo(String meid) {
        // Unlike the two methods above, the token comes from the stored user rather than from a
        // parameter, so a logged-in user and an attached view are required.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.getAppNetFreightInfo(user.getResult().getToken(), meid), new Subscriber<AppNetFreightInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Here the throwable's localized message reaches the view instead of the busy
                // text. It can be null when the exception carries no message.
                view.GetFailed(e.getLocalizedMessage());
            }

            @Override
            public void onNext(AppNetFreightInfo info) {
                if (info.code == 200) {
                    view.GetSuccess(info);
                } else {
                    view.GetFailed(info.message);
                }
            }
        });
    }
}

/*
 * Saves the user's privacy settings using a token and parameter map from the caller. The whole
 * YinSi reply goes to the view on code 200, and only its message otherwise.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinSi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;

public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView> {
    public void PrivateSetting(String token, Map params) {
        requestInterface(api.PrivateSetting(token, params), new Subscriber<YinSi>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network and parse failures show the fixed busy-server text, never a server
                // message.
                view.erroryinsi("服务器繁忙");
            }

            @Override
            public void onNext(YinSi yinSi) {
                if (yinSi.getCode() == 200) {
                    // The full reply object is forwarded rather than just a flag, leaving the view
                    // to read whatever fields it needs.
                    view.successyinsi(yinSi);
                } else {
                    view.erroryinsi(yinSi.getMessage());
                }
            }
        });
    }
}

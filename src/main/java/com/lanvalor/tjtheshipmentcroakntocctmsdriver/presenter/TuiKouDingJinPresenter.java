/*
 * Sends one deposit request through the inherited requestInterface and reports the result to the
 * attached view: success() when the server answers code 200, otherwise error() with the server's
 * message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {
    //退扣定金
    public void manageDeposit(String token, Map map) {
        requestInterface(api.manageDeposit(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any network or parsing failure ends here with the fixed server-busy text; the
                // throwable itself is never shown.
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                // Only code 200 counts as success; every other code passes the server's message
                // through unchanged.
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}

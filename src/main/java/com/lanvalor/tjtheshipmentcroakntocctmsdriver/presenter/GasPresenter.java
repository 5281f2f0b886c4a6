/*
 * Requests a token from an external HTTPS open-API endpoint and passes it to GasView.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.GasGetTokenResultBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.GasView;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GasPresenter extends BasePresenterImp<GasView>  {
    /**
     * Posts the caller's JSON string as the body without the X-Access-Token or getHeader() headers
     * the platform requests use. A body code of 200 hands result.token to the view, any other code
     * passes the body message, and a transport failure passes the raw response body.
     */
    public void getToken(String json) {

        OkGo.<String>post("https://hcs.czb365.com/services/vp/openapi/getUserToken")//
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GasGetTokenResultBean bean = GsonUtils.fromJson(response.body(), GasGetTokenResultBean.class);
                        if(bean.code==200){
                            view.getTokenSuccess(bean.result.token);
                        }else {
                            view.getTokenFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getTokenFailed(response.body());
                    }
                });

    }
}

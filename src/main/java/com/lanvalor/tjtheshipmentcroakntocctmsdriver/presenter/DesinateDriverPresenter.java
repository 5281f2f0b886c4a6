/*
 * Fetches a paged list filtered by a fuzzyQuery string for a ReView screen, with the user's token
 * and the shared headers attached. The body is parsed into ChangYongSiJi only to read its code and
 * message. On code 200 the raw JSON goes to success, refresh or loadMore according to type.
 * Otherwise view.failed receives the server's message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

public class DesinateDriverPresenter extends BasePresenterImp<ReView> {
    /**
     * Both fields are replaced on each getData call and are only read inside that call.
     */
    LssUserUtil userUtil;
    LSSLogin user;

    /**
     * type uses 1 for the first load, 2 for pull-to-refresh and 3 for load-more. With any other
     * type, a 200 response reaches no callback.
     */
    public void getData(int pageno, int pageSize, String fuzzyQuery, int type) {
        userUtil = new LssUserUtil(view.getContext());
        user = userUtil.getUser();

        //noinspection unchecked
        HttpHeaders httpHeaders = getHeader();
        OkGo.<String>get("https://api.freight.example/jeecg-boot/ntocc/tmsTransportNote/queryDistributeLeafletsList")
                .headers("X-Access-Token", user.getResult().getToken()).headers(httpHeaders)
                .params("pageNo", pageno)
                .params("pageSize", pageSize)
                .params("fuzzyQuery", fuzzyQuery).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                ChangYongSiJi result = GsonUtils.fromJson(s, ChangYongSiJi.class);
                // The code check comes before the type dispatch, so a non-200 reply reaches failed
                // whatever the type.
                if (result.code == 200) {
                    if (type == 1) {
                        //初始化
                        if (view != null) {
                            view.success(s);
                        }
                    } else if (type == 2) {
                        //下拉刷新
                        if (view != null) {
                            view.refresh(s);
                        }
                    } else if (type == 3) {
                        //刷新获取更多
                        if (view != null) {
                            view.loadMore(s);
                        }
                    }
                } else {
                    view.failed(result.message);
                }
            }
        });
    }
}

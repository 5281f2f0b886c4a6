/*
 * Loads the bidding tender documents page by page and hands the raw JSON body to a ReView, calling
 * success, refresh or loadMore according to the caller's type flag. The request sends the stored
 * login token plus the base presenter's headers, and a reply that arrives after view became null
 * is dropped.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ReView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 竞价标书列表
 * type：1 初始化，2 下拉刷新，3 加载更多
 */
public class TenderPresenter extends BasePresenterImp<ReView> {

    /**
     * pageNo and pageSize go out unchanged as query parameters; view must be non-null here because
     * its context is used to read the login.
     */
    public void getData(int pageNo, int pageSize, int type) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsBidingDocument/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .headers(getHeader())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Res res = GsonUtils.fromJson(s, Res.class);
                        if (view == null) {
                            return;
                        }
                        // On code 200 the unparsed string is delivered, for example type 2 calls
                        // refresh; a type outside 1 to 3 ignores the reply.
                        if (res.code == 200) {
                            if (type == 1) {
                                view.success(s);
                            } else if (type == 2) {
                                view.refresh(s);
                            } else if (type == 3) {
                                view.loadMore(s);
                            }
                        } else {
                            // A non-200 code hands the server's message to failed.
                            view.failed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (view != null) {
                            // Transport errors give the fixed text rather than a server message.
                            view.failed("服务器繁忙");
                        }
                    }
                });
    }
}

/*
 * Loads the bidding lines of one tender document page by page, and sends a bid or a bid
 * application for a line, reporting each outcome to an OfferedListView. Every request sends the
 * stored login token as X-Access-Token plus the base presenter's getHeader() headers. The list
 * call forwards the raw JSON body to the view according to the caller's type flag. bid and
 * applyBidding share one JSON POST helper that answers through bidSuccess or bidFailed. Callbacks
 * drop the result when view has become null by the time the response arrives.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.OfferedListView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 标书线路：按标书查询可竞价线路，竞价 / 申请竞价
 */
public class OfferedListPresenter extends BasePresenterImp<OfferedListView> {

    /**
     * 标书下的线路
     * type：1 初始化，2 下拉刷新，3 加载更多
     */
    public void getData(String bidingDocumentId, int pageNo, int pageSize, int type) {
        // The view must be non-null at call time, because its context is used to read the stored
        // login before the request starts.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsBidingLine/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .headers(getHeader())
                .params("bidingDocumentId", bidingDocumentId)
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        Res res = GsonUtils.fromJson(s, Res.class);
                        // The body has already been parsed at this point, but nothing is delivered
                        // to a view that has gone null meanwhile.
                        if (view == null) {
                            return;
                        }
                        // Only code 200 counts as success. The unparsed body string goes to the
                        // view, which does its own page parsing, and a type other than 1, 2 or 3
                        // makes a successful reply do nothing.
                        if (res.code == 200) {
                            if (type == 1) {
                                view.success(s);
                            } else if (type == 2) {
                                view.refresh(s);
                            } else if (type == 3) {
                                view.loadMore(s);
                            }
                        } else {
                            // A failure reported by the server passes the server's message
                            // through; transport errors in onError show a fixed text instead.
                            view.failed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (view != null) {
                            // HTTP or network failures never carry the server message; the view
                            // always gets the same fixed text here.
                            view.failed("服务器繁忙");
                        }
                    }
                });
    }

    //竞价（二次竞价）：{bidingLineId, bidingDocumentId, biddingPrice}
    public void bid(Map<String, Object> map) {
        // This shares post with applyBidding, so the view cannot tell from bidSuccess or bidFailed
        // which of the two calls finished.
        post("https://api.example/jeecg-boot/ntocc/tmsBidingRecord/add", map);
    }

    //申请竞价：{bidingLineId, bidingDocumentId}
    public void applyBidding(Map<String, Object> map) {
        post("https://api.example/jeecg-boot/ntocc/tmsBidingRecord/apply", map);
    }

    /**
     * As in getData, the view must be non-null when this is called, since its context is used to
     * read the login token.
     */
    private void post(String url, Map<String, Object> map) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>post(url)
                .headers("X-Access-Token", user.getResult().getToken())
                .headers(getHeader())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (view == null) {
                            return;
                        }
                        // Code 200 reports the server message as success; any other code reports
                        // it as a failure through the same bid callbacks.
                        if (res.code == 200) {
                            view.bidSuccess(res.message);
                        } else {
                            view.bidFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (view != null) {
                            view.bidFailed("服务器繁忙");
                        }
                    }
                });
    }
}

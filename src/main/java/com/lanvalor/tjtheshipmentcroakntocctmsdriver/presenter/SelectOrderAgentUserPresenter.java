/*
 * Lists payee agent users with paging and a fuzzy search term, and sends either the deposit order
 * creation or the deposit payment, reporting to a SelectOrderAgentUserView. Unlike the plain list
 * presenters, a successful list reply is parsed into OrderAgentUserBean before it reaches the
 * view. pay chooses its endpoint by whether the caller's JSON holds an orderNo key and PUTs that
 * JSON unchanged in both cases. Every request sends the stored login token and the base
 * presenter's headers, and callbacks skip the view once it is null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderAgentUserBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.SelectOrderAgentUserView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 代收款人接单：选择代收款人，先创建定金订单，再支付
 */
public class SelectOrderAgentUserPresenter extends BasePresenterImp<SelectOrderAgentUserView> {

    /**
     * 代收款人列表
     * type：1 初始化，2 下拉刷新，3 加载更多
     */
    public void getData(int pageNo, int pageSize, String fuzzyQuery, int type) {
        // view must be non-null at call time, since its context is used to read the stored login.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsPayeeAgentUser/queryList")
                .headers("X-Access-Token", user.getResult().getToken())
                .headers(getHeader())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("fuzzyQuery", fuzzyQuery)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        // The reply is read first as Res only to get code and message; the typed
                        // bean is built from the same string only when the code is 200.
                        Res res = GsonUtils.fromJson(s, Res.class);
                        if (view == null) {
                            return;
                        }
                        if (res.code == 200) {
                            OrderAgentUserBean bean = GsonUtils.fromJson(s, OrderAgentUserBean.class);
                            // Type 1, 2 or 3 picks success, refresh or loadMore; any other value
                            // makes a successful reply do nothing.
                            if (type == 1) {
                                view.success(bean);
                            } else if (type == 2) {
                                view.refresh(bean);
                            } else if (type == 3) {
                                view.loadMore(bean);
                            }
                        } else {
                            view.failed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (view != null) {
                            view.failed("服务器繁忙");
                        }
                    }
                });
    }

    /**
     * 接单：参数中还没有订单号（orderNo）时先创建定金订单（回调 prePaySuccess），有订单号时支付该订单
     */
    public void pay(String json) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // The JSON is parsed into a raw Map only to test for the orderNo key; the request body
        // below is still the original json string, not this map.
        Map map = GsonUtils.fromJson(json, Map.class);
        // Only the key's presence decides the branch; its value is not examined.
        if (!map.containsKey("orderNo")) {
            OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsTransportNote/depositBalancePayCreate")
                    .headers("X-Access-Token", user.getResult().getToken())
                    .headers(getHeader())
                    .upJson(json)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The creation reply is parsed as OrderBean, so prePaySuccess receives
                            // the whole created order rather than just a message.
                            OrderBean orderBean = GsonUtils.fromJson(response.body(), OrderBean.class);
                            if (view == null) {
                                return;
                            }
                            if (orderBean.code == 200) {
                                view.prePaySuccess(orderBean);
                            } else {
                                view.prePayFailed(orderBean.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            if (view != null) {
                                view.prePayFailed("服务器繁忙");
                            }
                        }
                    });
        } else {
            // With orderNo present, the same json string is PUT to the payment endpoint unchanged.
            OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsTransportNote/payDeposit")
                    .headers("X-Access-Token", user.getResult().getToken())
                    .headers(getHeader())
                    .upJson(json)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The payment reply only needs code and message, so the plain Res
                            // envelope is used here.
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            if (view == null) {
                                return;
                            }
                            if (res.code == 200) {
                                view.paySuccess(res.message);
                            } else {
                                view.payFailed(res.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            if (view != null) {
                                // Transport failure reports through payFailed with the fixed text,
                                // just as the creation branch uses prePayFailed.
                                view.payFailed("服务器繁忙");
                            }
                        }
                    });
        }
    }
}

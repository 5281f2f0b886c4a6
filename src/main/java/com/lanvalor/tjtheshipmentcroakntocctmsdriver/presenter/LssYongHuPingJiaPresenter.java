/*
 * Serves the evaluation screens. getData pages through evaluations others gave the driver,
 * filtered by rating and labels, and WoPingJia pages through evaluations the driver gave.
 * getCommentListss loads the label list and HaoPingLv loads the positive-rate figure. Both paging
 * methods reuse pjSuccess and pjerror, so the view must track which list it asked for. It extends
 * RecyclerViewPresenter, and getData overrides that base signature.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.CommentItem;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HaoPingLv;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.PingJia;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYongHuPingJiaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

/**
 * 评价管理：对我的评价、我的评价、评价标签、好评率
 */
public class LssYongHuPingJiaPresenter extends RecyclerViewPresenter<LssYongHuPingJiaView> {

    //对我的评价 rating 评价等级（0 全部，1 好评，2 中评，3 差评），labels 选中的标签
    @Override
    public void getData(int page, int count, String rating, String labels, String arg3, String arg4, String arg5, String arg6, String arg7) {
        // Reads the token from the stored login, so a user must be logged in before any page is
        // requested.
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.PingJiaWo(user.getResult().getToken(), page, count, rating, labels), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.pjerror("服务器繁忙");
            }

            @Override
            public void onNext(PingJia pingJia) {
                if (pingJia.code == 200) {
                    view.pjSuccess(pingJia);
                    // A page shorter than count marks the end. With count 10, a page of 7 records
                    // triggers noMore and a page of 10 triggers hasMore. An exact final page of 10
                    // therefore leaves hasMore set until a later page comes back short.
                    if (pingJia.result.records.size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.pjerror(pingJia.message);
                }
            }
        });
    }

    //我的评价（我对别人的评价）
    public void WoPingJia(int page, int count) {
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Same paging rule as getData, but with no rating or label filters.
        requestInterface(api.WoPingJia(user.getResult().getToken(), page, count), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.pjerror("服务器繁忙");
            }

            @Override
            public void onNext(PingJia pingJia) {
                if (pingJia.code == 200) {
                    view.pjSuccess(pingJia);
                    if (pingJia.result.records.size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.pjerror(pingJia.message);
                }
            }
        });
    }

    //评价标签
    public void getCommentListss(String token) {
        // Label failures go to the generic error callback rather than pjerror, so the view can
        // keep them apart from list failures.
        requestInterface(api.queryCommentItem(token), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code == 200) {
                    view.getCommentList(commentItem);
                } else {
                    view.error(commentItem.message);
                }
            }
        });
    }

    //好评率
    public void HaoPingLv(String token) {
        requestInterface(api.HaoPingLv(token), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {
                // The reply's code is not checked: every parsed reply, whatever its code, goes to
                // haopinglvSuccess, and only transport or parse errors reach error.
                view.haopinglvSuccess(haoPingLv);
            }
        });
    }
}

/*
 * Feeds LssFaBuPiLiangHuoView three option lists and submits the finished form. LSSQueryList asks
 * QueryList for 50 entries of a category. The other two lookups ask QueryLists for 100 and differ
 * only in the type that SubscriberUtil parses the response into. TmsorderAdd posts the parameter
 * map and reports success or error with the server's message. Only the submit reports failures;
 * the lookups stay silent when they fail.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.BaseData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaHuoTime;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssFaBuPiLiangHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView> {


    /**
     * Runs on the IO scheduler with main-thread delivery and is registered through
     * addSubscription. A non-200 code is dropped without a callback.
     */
    public void LSSQueryList(String token, String categoryName) {
        Subscription subscription = Net.getService().QueryList(token, categoryName, 50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu lSSBeiZhu) {

                        if (lSSBeiZhu.getCode() == 200) {
                            view.fahuosuccess(lSSBeiZhu);
                        }

                    }
                });
        addSubscription(subscription);
    }


    /**
     * Makes the same QueryLists call as LSSQueryListFaHuoTime but parses the response as
     * HuoWuShuLiang. Which list comes back depends only on categoryName.
     */
    public void LSSQueryListShuLiang(String token, String categoryName) {
        requestInterface(api.QueryLists(token, categoryName, 100), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }

            // A failed request reaches no view method.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Has the same request shape as LSSQueryListShuLiang; only the parsed type, FaHuoTime, and the
     * view callback differ.
     */
    public void LSSQueryListFaHuoTime(String token, String categoryName) {
        requestInterface(api.QueryLists(token, categoryName, 100), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
            @Override
            public void onSuccess(FaHuoTime faHuoTime) {
                view.fahuoTimeSuccess(faHuoTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Goes through requestInterface rather than its own chain. Code 200 passes the server's
     * message to success and other codes pass it to error; a failed request shows a fixed busy
     * text.
     */
    public void TmsorderAdd(String token, Map params) {
        requestInterface(api.TmsorderAdd(token, params), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success(baseData.message);
                } else {
                    view.error(baseData.message);
                }

            }
        });
    }
}

/*
 * Loads option lists and order data for the FaHuo screen and submits new orders, reporting each
 * result to FaHuoView. LSSQueryList builds its own RxJava chain from Net.getService(), while the
 * other methods hand an api observable and a subscriber to requestInterface from the base
 * presenter. The option-list queries report only successes: their error handlers are empty, and
 * LSSQueryList also ignores non-200 codes. Order submission and order lookup report both outcomes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.BaseData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.FaHuoTime;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.HuoWuShuLiang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.OrderInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSBeiZhu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.FaHuoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {


    /**
     * Runs the service call on the IO scheduler and delivers results on the Android main thread,
     * so onNext can touch the view. The third argument is fixed at 50, and the subscription is
     * registered through addSubscription.
     */
    public void LSSQueryList(String companyId,String da) {
        addSubscription(Net.getService().QueryList(companyId,da,50)//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable o) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu o) {
                        // Only a 200 code reaches the view; any other code ends without a view
                        // callback.
                        if(o.getCode() == 200){
                            view.fahuosuccess(o);
                        }
                    }
                }));
    }


    /**
     * Shares the QueryLists call and its fixed 100 with LSSQueryListFaHuoTime. The two differ only
     * in the type argument, the class given to SubscriberUtil and the view method called.
     */
    public void LSSQueryListShuLiang(String companyId,String type) {
        requestInterface(api.QueryLists(companyId,type,100), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void LSSQueryListFaHuoTime(String companyId,String type) {
        requestInterface(api.QueryLists(companyId,type,100), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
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
     * Submits the order map with the caller's token. A transport error shows a fixed server-busy
     * text, while a non-200 body shows the server's own message.
     */
    public void TmsorderAdd(String token, Map map) {
        requestInterface(api.TmsorderAdd(token,map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(BaseData baseData) {
                if(baseData.code == 200){
                    view.success();
                }else {
                    view.error(baseData.message);
                }
            }
        });
    }

    /**
     * Both a transport error and a non-200 code call getOrderInfoError without any detail, so the
     * view cannot tell them apart.
     */
    public void getOrderInfo(String token,String id){
        requestInterface(api.queryDetailsById(token,id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo responses) {
                if (responses.code == 200) {
                    view.getOrderInfoSuccess(responses);
                }else {
                    view.getOrderInfoError();
                }
            }
        });
    }

}

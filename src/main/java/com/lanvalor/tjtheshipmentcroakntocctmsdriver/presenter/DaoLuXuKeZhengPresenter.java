/*
 * Backs the road-transport-permit screen: it submits certification data for a driver and loads
 * that driver's current info. It uses the same Net service calls and outcome rules as
 * CheLiangSuoYouRenPresenter. Each request subscribes on the IO scheduler, delivers on the main
 * thread and is registered with addSubscription.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.DaoLuYunShuZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaoLuXuKeZhengPresenter extends BasePresenterImp<DaoLuYunShuZhengView> {
    /**
     * map holds the permit fields for id. Code 200 sends the server's message to successyinsi; any
     * other code, or a request failure, goes to JiaShiZhengError.
     */
    public void SiJiRenZheng(String id, Map map) {
        addSubscription(Net.getService().SiJiRenZheng(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        view.JiaShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong now) {
                        if (now.code==200){
                            view.successyinsi(now.message);
                        }else {
                            view.JiaShiZhengError(now.message);
                        }
                    }
                }));
    }
    public void QueryShipperInfo(String id){
        addSubscription(Net.getService().DriverInfo(id)
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                // token失效返回登录界面
                if (error.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startActivity(LssLoginActivity.class);
                }else {
                    view.errorown("服务器繁忙");
                }
            }

            @Override
            public void onNext(LSSOwn result) {
                if (result.getCode()==200){
                    view.successown(result);
                }else if (result.getCode()==501){
                    view.errorown(result.getMessage());
                    view.startActivity(LssLoginActivity.class);
                }else {
                    view.errorown(result.getMessage());
                }
            }
        }));
    }
}

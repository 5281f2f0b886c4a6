/*
 * Drives the 货运中心 order list and owner lookup for HuoYunZhongXinView. getData overrides the
 * RecyclerViewPresenter paging hook, sends the filters with the stored user's token and tells the
 * view whether another page may exist. QueryShipperInfo follows the owner lookup used elsewhere
 * but adds login redirects. In both, an HTTP 401 recognised from the exception's text opens
 * LssLoginActivity instead of showing an error.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.HuoYunZhongXin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuoYunZhongXinView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 货运中心
 * HuoYunZhongXinPresenter
 */
public class HuoYunZhongXinPresenter extends RecyclerViewPresenter<HuoYunZhongXinView> {
    @Override
    public void getData(int position,int mPage,String orderStatus, String orderNo, String sendProvince, String receiveProvince, String sendTime, String platformOrderNo, String keyword) {
        // The token is read on each call, so a new login is used on the next page request.
        LssUserUtil userUtil = new LssUserUtil(view.getContext());
        LSSLogin loginUser = userUtil.getUser();

        requestInterface(api.OrderQueryMyList(loginUser.getResult().getToken(),position,mPage,orderStatus,orderNo,sendProvince,receiveProvince,sendTime,platformOrderNo,keyword), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Matches the whole toString text exactly, including the trailing space after 401
                // that Retrofit's HttpException produces when the reason phrase is empty. Any
                // other status or text shows the busy message.
                if(throwable.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startActivity(LssLoginActivity.class);
                }else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin bean) {
                if(bean.getCode() == 200){
                    view.gethyzxSuccess(bean);
                    // mPage is compared with the number of records returned, so it acts as the
                    // page size here. With mPage 10, 7 records call noMore and 10 call hasMore, so
                    // a final full page is followed by one more request that returns fewer.
                    if(bean.getResult().getRecords().size()<mPage){
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
                }else {
                    view.gethyzxerror(bean.getMessage());
                }
            }
        });
    }

    public void QueryShipperInfo(String ownerId) {
        addSubscription(Net.getService().DriverInfo(ownerId)//
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable o) {
                        if(o.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn o) {
                        if(o.getCode() == 200){
                            view.successown(o);
                        }else if(o.getCode() == 501){
                            view.errorown(o.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        }else {
                            view.errorown(o.getMessage());
                        }
                    }
                }));
    }
}

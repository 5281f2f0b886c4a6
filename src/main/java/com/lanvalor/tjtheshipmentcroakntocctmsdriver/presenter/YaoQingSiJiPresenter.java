/*
 * Drives a paged list and two one-off actions for YaoQingSiJiView. Each one reads the login token
 * stored by LssUserUtil, sends it to a server call and hands the reply to the view. getData pages
 * through api.YaoQingSiJi only when a stored preference flag is set. SiJiSouSuo runs a search by
 * phone number, and LiJiYaoQing posts a map and reports a success or error message. All three
 * dereference view.getContext(), so the view must be attached before any of them runs.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.content.SharedPreferences;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.BaseData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YaoQingSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YaoQingSiJiPresenter extends RecyclerViewPresenter<YaoQingSiJiView> {

    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        // The int under key "yqorjl" in the "yqorjl" preferences file gates loading. A missing key
        // reads as the default 0, so no request is made until something stores a non-zero value
        // there.
        SharedPreferences yqorjl = view.getContext().getSharedPreferences("yqorjl", 0);
        int yqor = yqorjl.getInt("yqorjl", 0);
        if (yqor == 0) {
            return;
        } else {
            LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
            LSSLogin user = lssUserUtil.getUser();
                // Only the token, pageIndex and pageSize reach this call; the reply goes to
                // successYaoQing before the paging decision below.
                requestInterface(api.YaoQingSiJi(user.getResult().getToken(), pageIndex, pageSize), new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ChangYongSiJi changYongSiJi) {
                        view.successYaoQing(changYongSiJi);
                        // A page shorter than pageSize is treated as the last one. With pageSize
                        // 10, 7 records call noMore while exactly 10 call hasMore, so a final page
                        // of exactly 10 still leads to one more request.
                        if (changYongSiJi.result.records.size()<pageSize) {
                            view.noMore();
                        }else {
                            view.hasMore();
                        }
                    }
                });
        }


    }

    public void SiJiSouSuo(String phoneNumber) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // The search always asks for page 1. Its result goes to getChangyongsijiSuccess rather
        // than successYaoQing.
        requestInterface(api.SiJiSouSuo(lssLogin.getResult().getToken(),phoneNumber, 1), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // noMore is called on failure as well as on success, so a search never offers a
                // further page.
                view.noMore();
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                view.noMore();
            }
        });
    }

    /**
     * Posts the given map together with the token through Net.getService(). The work runs on the
     * io scheduler and the subscriber's view calls run on the Android main thread.
     */
    public void LiJiYaoQing(Map list) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        addSubscription(Net.getService().LiJiYaoQing(lssLogin.getResult().getToken(), list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLiJiYaoQing("服务器繁忙");
                    }

                    @Override
                    public void onNext(BaseData res) {
                        // A reply with code 200 counts as sent and yields a fixed success text.
                        // Any other code passes the server's message to errorLiJiYaoQing, while
                        // transport failures get the fixed text from onError instead.
                        if (res.code == 200) {
                            view.successLiJiYaoQing("已发送邀请");
                        } else {
                            view.errorLiJiYaoQing(res.message);
                        }
                    }
                }));

    }
}

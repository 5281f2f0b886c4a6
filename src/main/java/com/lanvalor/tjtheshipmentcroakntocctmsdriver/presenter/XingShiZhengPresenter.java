/*
 * Runs OCR on an uploaded licence image for the main vehicle and for a trailer. It also loads the
 * option lists for vehicle fields, submits the certification form and fetches the current driver's
 * info. The two OCR methods report to separate callbacks, so the view can fill the matching part
 * of its form. The submit and driver-info calls subscribe by hand with the same schedulers as
 * requestInterface. All five register their subscription, so detach cancels them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.CheLiangInfo;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XingShiZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XingShiZhengView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 行驶证认证
 */
public class XingShiZhengPresenter extends BasePresenterImp<XingShiZhengView> {

    //行驶证OCR识别
    public void XingShiZheng(String token, String imgUrl) {
        // The server does the recognition from the given image reference and returns the parsed
        // XingShiZheng on code 200. Failures use a busy text that asks the user to retry later.
        requestInterface(api.XingShiZheng(token, imgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.XingShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if (xingShiZheng.code == 200) {
                    view.XingShiZhengSuccess(xingShiZheng);
                } else {
                    view.XingShiZhengError(xingShiZheng.message);
                }
            }
        });
    }

    //挂车行驶证OCR识别
    public void TrailerXingShiZheng(String token, String imgUrl) {
        // Calls the same api.XingShiZheng endpoint as the method above. Only the view callbacks
        // differ, and that is what keeps trailer results apart from the main vehicle's.
        requestInterface(api.XingShiZheng(token, imgUrl), new Subscriber<XingShiZheng>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.TrailerXingShiZhengError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(XingShiZheng xingShiZheng) {
                if (xingShiZheng.code == 200) {
                    view.TrailerXingShiZhengSuccess(xingShiZheng);
                } else {
                    view.TrailerXingShiZhengError(xingShiZheng.message);
                }
            }
        });
    }

    //车型、车长、车牌颜色、能源类型、轴数等选项
    public void CheLiangInfo(String token) {
        // Success goes to chexingSuccess. Failures share errorown with QueryShipperInfo, so the
        // view reports both kinds of failure the same way.
        requestInterface(api.CheLiangInfo(token), new Subscriber<CheLiangInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errorown("服务器繁忙");
            }

            @Override
            public void onNext(CheLiangInfo cheLiangInfo) {
                if (cheLiangInfo.code == 200) {
                    view.chexingSuccess(cheLiangInfo);
                } else {
                    view.errorown(cheLiangInfo.message);
                }
            }
        });
    }

    //提交行驶证认证
    public void SiJiRenZheng(String token, Map params) {
        // Success hands the server message to successyinsi. Failures reuse XingShiZhengError, so a
        // failed submit reaches the view exactly like a failed OCR.
        addSubscription(Net.getService().SiJiRenZheng(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.XingShiZhengError("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            view.successyinsi(gongYong.message);
                        } else {
                            view.XingShiZhengError(gongYong.message);
                        }
                    }
                }));
    }

    /**
     * Calls the DriverInfo endpoint with the given token and passes the resulting LSSOwn to
     * successown on code 200.
     */
    public void QueryShipperInfo(String token) {
        addSubscription(Net.getService().DriverInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // token失效返回登录界面
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else if (lssOwn.getCode() == 501) {
                            view.errorown(lssOwn.getMessage());
                            view.startActivity(LssLoginActivity.class);
                        } else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                }));
    }
}

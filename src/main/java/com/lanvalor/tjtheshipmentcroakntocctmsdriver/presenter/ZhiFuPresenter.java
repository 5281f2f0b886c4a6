/*
 * Handles pay-password flows for ZhiFuMiMaView. VerifyCode requests a code using the given map,
 * while SetPayPassword and ChangePayPassword send two password strings with the stored login
 * token. Each call runs on the io scheduler and reports on the Android main thread. Only a reply
 * code of 200 counts as success; other codes pass the server's message to the error callback, and
 * transport failures give a fixed message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GongYong;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSRes;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ZhiFuMiMaView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuMiMaView> {
    public void VerifyCode(Map phone) {
        // No login token is read or sent here, so this call does not depend on a stored login.
        addSubscription(Net.getService().getVerifyCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                            view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes res) {
                        if (res.getCode() == 200) {
                            // successDuanXin receives the constant 1 rather than anything from the
                            // reply.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.getMessage());
                        }
                    }
                }));
    }

    /**
     * confirmPassword comes first and newPassword second, and both are forwarded in that order, so
     * callers must pass them the same way.
     */
    public void SetPayPassword(String confirmPassword, String newPassword) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        addSubscription(Net.getService().SetPayPassword(user.getResult().getToken(), confirmPassword, newPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong res) {
                        // The body's code, not the request merely completing, decides success. Any
                        // reply with another code is reported through errorZF using the server's
                        // message.
                        if (res.code == 200) {
                            view.successZF("支付密码设置成功");
                        } else {
                            view.errorZF(res.message);
                        }
                    }
                }));
    }

    /**
     * Follows SetPayPassword step for step. It differs only in the service call and in the success
     * text given to successZF.
     */
    public void ChangePayPassword(String confirmPassword, String newPassword) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        addSubscription(Net.getService().ChangePayPassword(user.getResult().getToken(), confirmPassword, newPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong res) {
                        if (res.code == 200) {
                            view.successZF("支付密码修改成功");
                        } else {
                            view.errorZF(res.message);
                        }
                    }
                }));
    }
}

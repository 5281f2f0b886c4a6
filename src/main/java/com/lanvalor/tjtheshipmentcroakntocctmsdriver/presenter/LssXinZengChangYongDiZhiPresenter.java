/*
 * Saves a frequently used route for the driver. TmscommonLineAdd creates a route and
 * TmsCommonLineEdit updates one, each sending a map the caller builds along with the caller's
 * token. Both run on the IO scheduler, deliver on the main thread and are tracked by
 * addSubscription. Both report through the same successCyxl and errorCyxl callbacks with the
 * server's message, so add and edit look the same to the view.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.AddChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BianJiYunDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {

    /**
     * 新增常用线路
     */
    public void TmscommonLineAdd(String token, Map map) {
        addSubscription(Net.getService().TmscommonLineAdd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddChangYongXianLu addChangYongXianLu) {
                        if (addChangYongXianLu.getCode() == 200) {
                            view.successCyxl(addChangYongXianLu.getMessage());
                        } else {
                            view.errorCyxl(addChangYongXianLu.getMessage());
                        }
                    }
                }));
    }

    /**
     * 修改常用线路
     */
    public void TmsCommonLineEdit(String token, Map map) {
        // The edit reply is parsed as BianJiYunDan rather than the add model, and only its code
        // and message are read here.
        addSubscription(Net.getService().TmscommonLineEdit(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(BianJiYunDan bianJiYunDan) {
                        if (bianJiYunDan.getCode() == 200) {
                            // Success and failure both forward getMessage(), so the view tells
                            // them apart only by which callback fires.
                            view.successCyxl(bianJiYunDan.getMessage());
                        } else {
                            view.errorCyxl(bianJiYunDan.getMessage());
                        }
                    }
                }));
    }
}

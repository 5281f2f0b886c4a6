/*
 * Loads a single record by id through Net.getService().YouZhanXiangQing with the stored login
 * token and reports it to YouZhanXiangQingView. The request runs on the io scheduler and results
 * arrive on the Android main thread.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanXiangQing;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YouZhanXiangQingView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YouZhanXiangQingPresenter extends BasePresenterImp<YouZhanXiangQingView> {
    public void YouZhanXiangQing(String id) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        addSubscription(Net.getService().YouZhanXiangQing(user.getResult().getToken(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<YouZhanXiangQing>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getYouZhanXiangQingerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(YouZhanXiangQing res) {
                        // A delivered reply is not enough on its own: the body's code must be 200
                        // for the record to reach getYouZhanXiangQingSuccess. Otherwise the
                        // server's message goes to the error callback, and a failed request gets
                        // the fixed message from onError.
                        if (res.code == 200) {
                            view.getYouZhanXiangQingSuccess(res);
                        } else {
                            view.getYouZhanXiangQingerror(res.message);
                        }
                    }
                }));
    }
}

/*
 * Fetches one list from CarTypeLength for CheXingCheChangView with the given token. The request
 * runs on the IO scheduler and is delivered on the main thread. Only a 200 response reaches
 * cxccsuccess; other codes and errors produce no callback, so the view keeps whatever it showed
 * before.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSCheXingCheChang;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    public void LSSQueryList(String token) {
        Subscription subscription = Net.getService().CarTypeLength(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSCheXingCheChang lSSCheXingCheChang) {
                        // Unlike most of the other presenters, this one drops a non-200 code
                        // silently instead of showing the server message.
                        if (lSSCheXingCheChang.getCode() == 200) {
                            view.cxccsuccess(lSSCheXingCheChang);
                        }

                    }
                });
        addSubscription(subscription);
    }
}

/*
 * Lists entries from CommonLineQueryList page by page and removes one through TmscommonLineDelete,
 * taking the token from the stored login user each time. getData overrides a base method that has
 * many filter parameters, but besides the token it sends only page and count. Each page and the
 * paging state go to LssChangYongXianLuView. A removal reports either a fixed success text or the
 * server message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.ChangYongXianLu;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSDriverDelete;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssChangYongXianLuView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {
    @Override
    public void getData(int page, int count, String keyword, String beginDate, String endDate, String status, String caigouYuan, String objectId, String isHuiDan) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        // The list response is shown as it comes; its code is not checked.
        requestInterface(api.CommonLineQueryList(user.getResult().getToken(), page, count), new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {

            }

            // A failed page leaves both the view and the paging state unchanged.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongXianLu changYongXianLu) {
                view.getChangyongsijiSuccess(changYongXianLu);
                // With count 20, a page of 20 records calls hasMore and a page of 12 calls noMore.
                if (changYongXianLu.getResult().getRecords().size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Passes driverid to TmscommonLineDelete with the stored token. The chain runs on IO, reports
     * on the main thread and is registered through addSubscription.
     */
    public void Driverdelete(String driverid) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        Subscription subscription = Net.getService().TmscommonLineDelete(user.getResult().getToken(), driverid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete lSSDriverDelete) {
                        if (lSSDriverDelete.getCode() == 200) {
                            // Shows a fixed text saying the line was removed. The list is not
                            // reloaded here, so any reload is left to the view.
                            view.getdeletsuccess("线路移除成功");
                        } else {
                            view.getChangyongsijierror(lSSDriverDelete.getMessage());
                        }

                    }
                });
        addSubscription(subscription);
    }

}

/*
 * Loads paged entries from ElectronicAgreementqueryList for LssDangAnView, using the stored user's
 * token. The read and delete hooks of RecyclerViewPresenterlss are empty here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.DangAn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssDangAnView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {
    @Override
    public void getData(int typeId, int page, int count, String seach) {
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        // The trailing 1 is a fixed argument sent with every request; page, count and search come
        // from the caller.
        requestInterface(api.ElectronicAgreementqueryList(user.getResult().getToken(), page, count, seach, 1), new Subscriber<DangAn>() {
            @Override
            public void onCompleted() {

            }

            // A failed request changes nothing, so the paging state stays as it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DangAn dangAn) {
                view.successDangAn(dangAn);
                // A page shorter than count ends paging. For example, count 10 with 10 records
                // calls hasMore, while 4 records calls noMore.
                if (dangAn.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    @Override
    public void alreadRead(String token) {

    }

    @Override
    public void allRead(String token) {

    }

    @Override
    public void allDelete(String token) {

    }
}

/*
 * Requests one filtered page of a list for the logged-in user, passes the result to the view, and
 * tells the view whether another page may follow. Errors get one fixed message instead of details.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YouZhanLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YouZhanLieBiaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

public class YouZhanLieBiaoPresenter extends RecyclerViewPresenter<YouZhanLieBiaoView> {
    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        // The token comes from the stored login, so a user must already be logged in before this
        // is called.
        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.YouZhanLieBiao(user.getResult().getToken(), pageIndex, pageSize, startTime, endTime, placeOfDeparture, carid, placeOfDestination, pinpaiid, xingzhiid), new Subscriber<YouZhanLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every failure shows the same fixed text, whatever the cause.
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(YouZhanLieBiao youZhanLieBiao) {
                view.getChangyongsijiSuccess(youZhanLieBiao);
                // A short page ends paging. For example, with pageSize 10, 7 rows calls noMore,
                // while exactly 10 calls hasMore even if no rows remain.
                if (youZhanLieBiao.result.searchList.size()<pageSize) {
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }
}

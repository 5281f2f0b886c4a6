/*
 * Loads pages from api.TmsbankCardQueryList for YinHangKaLieBiaoView, using the token of the login
 * stored by LssUserUtil. Each page is handed to getChangyongsijiSuccess, and then the view is told
 * whether more pages may follow.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.YinHangKaLieBiaoView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {


    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
            LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
            LSSLogin user = lssUserUtil.getUser();
            requestInterface(api.TmsbankCardQueryList(user.getResult().getToken(), pageIndex, pageSize), new Subscriber<YinHangKaLieBiao>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(YinHangKaLieBiao changYongSiJi) {
                    view.getChangyongsijiSuccess(changYongSiJi);
                    // This uses the same end-of-list rule as the other list presenters. Fewer
                    // records than pageSize, for example 4 of 20, calls noMore, and a full page of
                    // 20 calls hasMore.
                    if (changYongSiJi.result.records.size()<pageSize) {
                        view.noMore();
                    }else {
                        view.hasMore();
                    }
                }
            });
    }
}

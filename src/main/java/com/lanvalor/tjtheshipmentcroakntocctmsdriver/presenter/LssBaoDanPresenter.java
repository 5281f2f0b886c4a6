/*
 * Loads paged records for LssBaoDanView and fetches a URL for one record by id. Each call reads
 * the token from the stored login user. The three read and delete hooks that
 * RecyclerViewPresenterlss requires are left empty. Paging ends when a page comes back shorter
 * than requested.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BaoDan;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.GetTouBaoUrl;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBaoDanView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {
    /**
     * Empty body, kept only to satisfy the base class.
     */
    @Override
    public void alreadRead(String token) {

    }


    @Override
    public void allRead(String token) {

    }

    @Override
    public void allDelete(String token) {

    }

    /**
     * Builds the request from the stored user's token, the page, the count and the search text.
     */
    @Override
    public void getData(int typeId, int page, int count, String seach) {

        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.BaoDan(user.getResult().getToken(), page, count, seach), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(BaoDan baoDan) {
                // Shows the page before the paging state is set, and without checking the response
                // code.
                view.successBaoDan(baoDan);
                // With count 10, a page of 7 records calls noMore. A page of exactly 10 calls
                // hasMore, so a last page that happens to be full leads to one more request, which
                // returns fewer records.
                if (baoDan.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Gets the token the same way as getData. Code 200 sends the whole response to successbdurl;
     * other codes pass the server message to errorBaoDan.
     */
    public void GetTouBaoUrl(String id) {

        LssUserUtil lssUserUtil = new LssUserUtil(view.getContext());
        LSSLogin user = lssUserUtil.getUser();
        requestInterface(api.GetTouBaoUrl(user.getResult().getToken(), id), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl getTouBaoUrl) {
                if (getTouBaoUrl.code == 200) {
                    view.successbdurl(getTouBaoUrl);
                } else {
                    view.errorBaoDan(getTouBaoUrl.message);
                }

            }
        });
    }
}

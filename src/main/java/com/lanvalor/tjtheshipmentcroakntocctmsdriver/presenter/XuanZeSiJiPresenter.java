/*
 * Serves the driver-picker list in two modes that share one set of view callbacks: the
 * frequent-driver list and a searchable list of drivers for dispatch. The mode is chosen by
 * whether fuzzyQuery is set. Both list requests call noMore or hasMore by comparing the page's
 * record count with pageSize. The class also places an order with a chosen driver and assigns a
 * driver to an existing order, and both report through the same success and error callbacks.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.BaseData;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.ChangYongSiJi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.XuanZeSiJiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import java.util.Map;

import rx.Subscriber;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {

    /** 派单列表的搜索条件；为 null 时表示当前是常用司机列表 */
    private String fuzzyQuery = null;

    /**
     * 常用司机列表（选择司机下单）；派单页加载更多时继续查派单司机列表
     */
    @Override
    public void getData(int pageIndex, int pageSize, String startTime, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        // Once getNewData has run with a non-null search, the field stays set, so every later
        // getData call goes to the dispatch list with that stored search. Calling getNewData with
        // null switches back to the frequent list.
        if (fuzzyQuery != null) {
            // The stored search goes in the third position, where getData holds startTime, so
            // startTime is dropped. The remaining filters are forwarded, but getNewData does not
            // put them in its request.
            getNewData(pageIndex, pageSize, fuzzyQuery, endTime, placeOfDeparture, carid, placeOfDestination, pinpaiid, xingzhiid);
            return;
        }
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        // Only pageIndex and pageSize reach the frequent-driver query; every filter argument is
        // ignored in this mode.
        requestInterface(api.queryOftenList(user.getResult().getToken(), pageIndex, pageSize), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                if (changYongSiJi.code == 200) {
                    view.getChangyongsijiSuccess(changYongSiJi);
                    // Example: with pageSize 10, a page of 7 records calls noMore and a page of
                    // exactly 10 calls hasMore. A final page that happens to be full therefore
                    // triggers one more request, which returns fewer. records must be non-null on
                    // code 200.
                    if (changYongSiJi.result.records.size() < pageSize) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getChangyongsijierror(changYongSiJi.message);
                }
            }
        });
    }

    /**
     * 派单可选司机列表，第三个参数为搜索条件
     */
    public void getNewData(int pageIndex, int pageSize, String fuzzyQuery, String endTime, String placeOfDeparture, String carid, String placeOfDestination, String pinpaiid, String xingzhiid) {
        // Stored before the request is sent, so the mode switches even if this request then fails.
        this.fuzzyQuery = fuzzyQuery;
        LSSLogin user = new LssUserUtil(view.getContext()).getUser();
        requestInterface(api.AppointDriverQueryList(user.getResult().getToken(), pageIndex, pageSize, fuzzyQuery), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                if (changYongSiJi.code == 200) {
                    view.getChangyongsijiSuccess(changYongSiJi);
                    // Same paging rule as the frequent list, applied to the filtered dispatch
                    // results.
                    if (changYongSiJi.result.records.size() < pageSize) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getChangyongsijierror(changYongSiJi.message);
                }
            }
        });
    }

    /**
     * 派单：给运单指定司机
     */
    public void appointDriver(String token, Map map) {
        // Here the caller supplies the token, unlike the two list methods, which read it from the
        // stored user.
        requestInterface(api.appointDriver(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * 指定司机下单，成功后返回运单 id
     */
    public void TmsorderAdd(String token, Map map) {
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙");
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    // On success the view receives the new order id from baseData.result.id in
                    // place of a message, through the same success callback that appointDriver
                    // uses.
                    view.success(baseData.result.id);
                } else {
                    view.error(baseData.message);
                }
            }
        });
    }
}

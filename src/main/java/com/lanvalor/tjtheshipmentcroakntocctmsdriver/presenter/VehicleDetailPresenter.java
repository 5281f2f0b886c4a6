/*
 * Loads, edits and deletes one vehicle on behalf of a VehicleDetailView, extending
 * CheLiangZhengJianPresenter. Each request method first re-reads the stored login into the two
 * shared fields, then sends its token as X-Access-Token together with the getHeader() headers. A
 * reply with code 200 goes to the view's success method and anything else to its failure method
 * with the server message. getData passes the whole parsed VehicleDetailBean, while edit and
 * delete pass only the message text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.Res;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.VehicleDetailBean;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.VehicleDetailView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import okhttp3.Response;

/**
 * 车辆详情：查看、编辑、删除车辆
 */
public class VehicleDetailPresenter extends CheLiangZhengJianPresenter<VehicleDetailView> {

    /**
     * userUtil and loginUser are overwritten at the start of each request method, so they hold the
     * login stored at the time of the latest call.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    //车辆详情
    public void getData(String id) {
        // view must be non-null when this runs, since its context is used to read the login.
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HttpHeaders headers = getHeader();
        // This is a GET with the vehicle id as the only query parameter.
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsVehicle/queryById")//
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)//
                .params("id", id)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // The full bean is passed on at code 200, so the view reads the result
                        // fields itself.
                        VehicleDetailBean bean = GsonUtils.fromJson(response.body(), VehicleDetailBean.class);
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        // The base callback's onError runs first; the view then gets a fixed
                        // message rather than any server text.
                        super.onError(response);
                        view.getDataFailed("服务器繁忙");
                    }
                });
    }

    //编辑车辆
    public void edit(String json) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HttpHeaders headers = getHeader();
        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsVehicle/edit")//
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)//
                .upJson(json)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // Only code and message are read from the edit reply.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.editSuccess(res.message);
                        } else {
                            view.editFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        view.editFailed("服务器繁忙");
                    }
                });
    }

    //删除车辆
    public void delete(String id) {
        userUtil = new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HttpHeaders headers = getHeader();
        // The delete request passes the id as a request parameter rather than in a JSON body.
        OkGo.<String>delete("https://api.example/jeecg-boot/ntocc/tmsVehicle/delete")//
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)//
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        // Code 200 reports deleteSuccess with the server message; any other code
                        // reports deleteFailed.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.deleteSuccess(res.message);
                        } else {
                            view.deleteFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        view.deleteFailed("服务器繁忙");
                    }
                });
    }
}

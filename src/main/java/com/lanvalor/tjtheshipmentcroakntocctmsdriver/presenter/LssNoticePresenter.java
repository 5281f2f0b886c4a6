/*
 * Backs the message list: paging through pushed messages, marking all or one as read, and deleting
 * all messages of a type. Each call reloads the stored login user into the userUtil and loginUser
 * fields, then issues an OkGo request with that token and the inherited getHeader headers. The
 * list reply is parsed with Gson into XiaoXi. The three write calls send a one-key JSON body, read
 * the reply with org.json, and pass view.success the endpoint path so the view can tell which
 * action finished. Only onSuccess is overridden, so a failed request reaches the view through no
 * callback here.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter;

import android.util.Log;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.XiaoXi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssNoticeView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LogUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {
    /**
     * Overwritten at the start of every request method, so no value is carried from one call to
     * the next.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;
    @Override
    public void getData(int messageType, int currentPage, int pageSize, String businessType) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HttpHeaders headers=getHeader();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsMessagePush/queryList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)
                .params("messageType",messageType)
                .params("pageNo",currentPage)
                .params("pageSize",pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtil.d("全部消息",response.body());
                        Gson gson=new Gson();
                        XiaoXi responseBean=gson.fromJson(response.body(),XiaoXi.class);
                        // An empty or partial reply (a null bean, result or records) ends paging
                        // with noMore and skips successNotice, so the list keeps the rows it
                        // already shows.
                        if (responseBean == null || responseBean.result == null || responseBean.result.records == null) {
                            view.noMore();
                            return;
                        }
                        view.successNotice(responseBean);

                        // With pageSize 20, a page of 20 records gives hasMore and 19 gives
                        // noMore. The full-page case can cost one extra request that returns fewer
                        // rows.
                        if (responseBean.result.records.size()<pageSize){
                            view.noMore();
                        }else{
                            view.hasMore();
                        }
                    }
                });
    }

    @Override
    public void allRead(String messageType) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The body is a single messageType entry serialized to JSON and sent with PUT.
        Map map = new HashMap();
        map.put("messageType", messageType);
        String jsonStr = new Gson().toJson(map);
        HttpHeaders headers=getHeader();
        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsMessagePush/allRead")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)
                .upJson(jsonStr)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("全部已读",response.body());
                        try {
                            JSONObject jsonbject=new JSONObject(response.body());
                            // The code field is read as text and compared with "200". On a match,
                            // result is passed to success together with the path tag that
                            // identifies this action.
                            if (jsonbject.getString("code").equals("200")) {
                                view.success(jsonbject.getString("result"),"ntocc/tmsMessagePush/allRead");
                            }else{
                                view.errorNotice(jsonbject.getString("message"));
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON, or that lacks code, result or
                            // message, ends here with only a stack trace, so the view gets neither
                            // success nor errorNotice.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void allDelete(String messageType) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        Map map = new HashMap();
        map.put("messageType", messageType);
        String jsonStr = new Gson().toJson(map);
        HttpHeaders headers=getHeader();
        // Clearing is sent as POST, unlike the two read calls, which use PUT. Its body has the
        // same one-key shape as allRead.
        OkGo.<String>post("https://api.example/jeecg-boot/ntocc/tmsMessagePush/allDelete")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)
                .upJson(jsonStr)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("清空",response.body());
                        try {
                            JSONObject jsonbject=new JSONObject(response.body());
                            if (jsonbject.getString("code").equals("200")) {
                                view.success(jsonbject.getString("result"),"ntocc/tmsMessagePush/allDelete");
                            }else{
                                view.errorNotice(jsonbject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void alreadRead(String id) {
        userUtil= new LssUserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // Marks a single message read, keyed by its id instead of by a message type.
        Map map = new HashMap();
        map.put("id", id);
        String jsonStr = new Gson().toJson(map);
        HttpHeaders headers=getHeader();
        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsMessagePush/alreadyRead")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .headers(headers)
                .upJson(jsonStr)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.d("用户已读",response.body());
                        try {
                            JSONObject jsonbject=new JSONObject(response.body());
                            if (jsonbject.getString("code").equals("200")) {
                                view.success(jsonbject.getString("result"),"ntocc/tmsMessagePush/alreadyRead");
                            }else{
                                view.errorNotice(jsonbject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

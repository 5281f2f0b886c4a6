/*
 * Turns each incoming JPush custom-message broadcast into a KickMessageBean built from the
 * message, title and content-type extras. The bean is posted as JSON on the BusUtils tag "message"
 * for a subscriber to handle.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.KickMessageBean;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送自定义消息（账号在其它设备登录，content 为登录设备的ID），交给 MainActivity 判断
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        KickMessageBean bean = new KickMessageBean();
        bean.content = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        bean.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
        bean.type = intent.getStringExtra(JPushInterface.EXTRA_CONTENT_TYPE);
        // The bean travels as a JSON string rather than as an object, so a subscriber on this tag
        // has to parse it back. Any extra missing from the intent leaves its field null.
        BusUtils.post("message", GsonUtils.toJson(bean));
    }
}

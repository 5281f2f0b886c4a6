// Stand-in for the freight platform location SDK's LocationOpenApi (government SDK not available):
// auth succeeds with non-empty credentials; start/stop/send answer onSuccess with the given notes
// (start sets the upload interval) and record them in static lists. Callbacks run directly on the caller's thread.
package com.hdgq.locationlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationOpenApi {
    /** Upload interval handed back by start(), in ms. */
    public static final long DEFAULT_INTERVAL = 5 * 60 * 1000L;

    public static boolean initialized;
    public static final List<ShippingNoteInfo> started = new ArrayList<>();
    public static final List<ShippingNoteInfo> stopped = new ArrayList<>();
    public static final List<ShippingNoteInfo> sent = new ArrayList<>();

    public static void init(Application application) {
        initialized = true;
    }

    public static void auth(Activity activity, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener l) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            l.onFailure("401", "appId, appSecurity and enterpriseSenderCode are required");
            return;
        }
        l.onSuccess(new ArrayList<ShippingNoteInfo>());
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] infos, OnResultListener l) {
        List<ShippingNoteInfo> list = asList(infos);
        for (ShippingNoteInfo info : list) info.setInterval(DEFAULT_INTERVAL);
        started.addAll(list);
        l.onSuccess(list);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, OnResultListener l) {
        List<ShippingNoteInfo> list = asList(infos);
        stopped.addAll(list);
        l.onSuccess(list);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, OnSendResultListener l) {
        List<ShippingNoteInfo> list = asList(infos);
        for (ShippingNoteInfo info : list) if (info.getInterval() <= 0) info.setInterval(DEFAULT_INTERVAL);
        sent.addAll(list);
        l.onSuccess(list);
    }

    private static List<ShippingNoteInfo> asList(ShippingNoteInfo[] infos) {
        return infos == null ? new ArrayList<ShippingNoteInfo>() : new ArrayList<>(Arrays.asList(infos));
    }
}

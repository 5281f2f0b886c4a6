/*
 * Schedules and cancels one repeating broadcast alarm under request code 2000. start uses the
 * caller's Intent, while stop rebuilds an Intent from a class and ACTION, so both must resolve to
 * the same PendingIntent.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 登录后的定位上报轮询：用 AlarmManager 定时发广播（LocationAppSendReceiver），由它交给 LocationAppSendService 上报位置
 */
public class PollingAPPUtils {
    private static final int REQUEST_CODE = 2000;
    //登录时启动轮询所用的 action，停止时要用同一个 Intent 才能取消
    private static final String ACTION = "com.yunguagua.driver.service.LocationAppSendReceiver";

    //开启轮询，interval 为毫秒
    public static void startPollingAPPService(Context context, int interval, Intent intent) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Starting again with an equal Intent reuses this PendingIntent and updates its extras,
        // and setRepeating then replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // ELAPSED_REALTIME does not wake the device, and the first broadcast is due at once.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), interval, pendingIntent);
    }

    //停止轮询（退出登录、账号被挤下线）
    public static void stopPollingAPPService(Context context, Class<?> cls) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Intent matching ignores extras, so this cancels the alarm only if the start Intent had
        // this component, this action and no data or categories.
        Intent intent = new Intent(context, cls);
        intent.setAction(ACTION);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.cancel(pendingIntent);
        // Also invalidates the PendingIntent so it can no longer be sent.
        pendingIntent.cancel();
    }
}

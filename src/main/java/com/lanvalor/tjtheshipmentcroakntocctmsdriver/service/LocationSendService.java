/*
 * Sends a JSON list of shipping notes, taken from the intent's "data" extra, through
 * LocationOpenApi.send with the vehicle licence number and driver name from LssUserUtil. On
 * success it sets a repeating alarm that broadcasts the same intent to LocationSendReceiver at the
 * first note's interval. Work arrives through enqueueWork, and onCreate sets userUtil before
 * onHandleWork reads it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;

public class LocationSendService extends JobIntentService {
   /**
    * Also used as the PendingIntent request code, so with FLAG_UPDATE_CURRENT each success
    * replaces the earlier alarm intent rather than adding another.
    */
   static final int JOB_ID = 1000;
   LssUserUtil userUtil;

   static void enqueueWork(Context context, Intent work) {
      enqueueWork(context, LocationSendService.class, JOB_ID, work);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      userUtil = new LssUserUtil(this);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      return super.onStartCommand(intent, flags, startId);
   }

   @Override
   public IBinder onBind(Intent intent) {
      return super.onBind(intent);
   }

   @Override
   protected void onHandleWork(@NonNull Intent intent) {
      // The send is posted to the main thread, so onHandleWork returns without waiting for its
      // result.
      ThreadUtils.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            // The extra must hold a JSON array of ShippingNoteInfo, which is converted to an array
            // for the send call.
            List<ShippingNoteInfo> list = GsonUtils.fromJson(intent.getStringExtra("data"), new TypeToken<List<ShippingNoteInfo>>() {
            }.getType());
            LocationOpenApi.send(LocationSendService.this, userUtil.getOwn().getResult().getVehicleLicenseNumber(), userUtil.getOwn().getResult().getDriverName(), "",list.toArray(new ShippingNoteInfo[list.size()]) , new OnSendResultListener() {
               @Override
               public void onFailure(String i, String s, List<ShippingNoteInfo> list) {
                  LogUtils.d("s");
                  }

               @Override
               public void onSuccess(List<ShippingNoteInfo> list) {
                  LogUtils.d("success");
                  AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                  // setClass retargets the received intent to the receiver, so its "data" extra is
                  // carried into each alarm broadcast.
                  PendingIntent pi = PendingIntent.getBroadcast(LocationSendService.this, JOB_ID, intent.setClass(LocationSendService.this, LocationSendReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                  // Only the first note's interval is used; an interval of 60000 fires at 60 s,
                  // 120 s and so on, and ELAPSED_REALTIME does not wake a sleeping device.
                  alarm.setRepeating(AlarmManager.ELAPSED_REALTIME,
                          SystemClock.elapsedRealtime() + list.get(0).getInterval(), list.get(0).getInterval(), pi);
                  //SystemClock.elapsedRealtime()获取当前时间，返回值为开机到现在已经经历的毫秒数
               }
            });
         }
      });

   }
}

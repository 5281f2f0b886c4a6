/*
 * Builds a position report from values stored in Hawk each time a job runs, and hands it to
 * KafkaSendPresenter. The presenter answers through the KafkaSendView callbacks this service
 * implements, and those callbacks only log. onCreate sets up the user helper and attaches the
 * presenter before any work is handled. A report is sent only when the stored plate is non-blank
 * and the stored latitude text is non-empty.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.KafkaSendPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.KafkaSendView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

public class LocationAppSendService extends JobIntentService implements KafkaSendView {
   /**
    * This job id differs from LocationSendService's 1000, so the two services are queued as
    * separate jobs.
    */
   static final int JOB_ID = 2000;
   LssUserUtil userUtil;
   KafkaSendPresenter presenter;

   static void enqueueWork(Context context, Intent work) {
      enqueueWork(context, LocationAppSendService.class, JOB_ID, work);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      userUtil = new LssUserUtil(this);
      presenter = new KafkaSendPresenter();
      presenter.attach(this);
   }

   @Override
   public void successSendGps() {
      LogUtils.d("---------LocationAppSendService------successSendGps----");
   }

   @Override
   public void errorSendGps(String error) {
      LogUtils.d("---------LocationAppSendService------errorSendGps----" + error);
   }

   @Override
   public Context getContext() {
      return this;
   }

   @Override
   public void startActivity(Class activity) {
      // A service has no activity task, so FLAG_ACTIVITY_NEW_TASK is required to start an activity
      // from here.
      startActivity(new Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
      // The report is built and sent on the main thread. Posting returns at once, so onHandleWork
      // finishes before the send starts.
      ThreadUtils.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            LogUtils.d("---------LocationAppSendService------start----");
            LogUtils.d("---------LocationAppSendService------System.currentTimeMillis()----" + System.currentTimeMillis() / 1000);
            String carNumber = userUtil.getOwn().getResult().getVehicleLicenseNumber();
            LogUtils.d("---------LocationAppSendService------carNumber----" + carNumber);
            if(!StringUtil.isEmpty(carNumber.trim()) && !StringUtil.isEmpty(Hawk.get("latitude") + "")) {
               Map<String, String> parts = new HashMap<>();
               // Each value is read from Hawk under its own key and sent as its string form, so a
               // missing key is sent as the text null.
               parts.put("drc", Hawk.get("bearing") + "");
               parts.put("gtm", Hawk.get("gtm") + "");
               parts.put("hgt", Hawk.get("altitude") + "");
               parts.put("lat", Hawk.get("latitude") + "");
               parts.put("lon", Hawk.get("longitude") + "");
               // The time is sent in whole seconds, so 12345678 ms becomes 12345.
               parts.put("rtm", System.currentTimeMillis() / 1000 + "");
               parts.put("spd",Hawk.get("speed") + "");
               parts.put("vehicle", userUtil.getOwn().getResult().getVehicleLicenseNumber());
               // The token comes from the stored login user, while the plate comes from the
               // separate stored own record.
               presenter.KafkaSend(userUtil.getUser().getResult().getToken(), parts);
            }
         }
      });
   }
}

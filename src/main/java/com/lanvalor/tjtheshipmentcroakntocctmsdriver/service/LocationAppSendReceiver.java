/*
 * Forwards each received broadcast to LocationAppSendService by pointing the intent at that class
 * and queueing it as job work.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationAppSendReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setClass(context, LocationAppSendService.class);
        LocationAppSendService.enqueueWork(context, intent);
    }
}

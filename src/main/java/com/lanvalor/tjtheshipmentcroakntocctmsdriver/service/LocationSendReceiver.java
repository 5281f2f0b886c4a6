/*
 * Points each received broadcast at LocationSendService and queues it as job work, keeping extras
 * such as the JSON "data" list.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationSendReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setClass(context,LocationSendService.class);
        LocationSendService.enqueueWork(context, intent);
    }
}

/*
 * Small helpers: a short toast, and the app's version name read from PackageManager.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class ToolsUtil {
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looks up the app's own package, so this branch gives an empty string instead of
            // throwing.
            return "";
        }
    }
}

// Stand-in for JPush's JPushInterface (library not served; push cannot reach this machine):
// records init state and the alias so tests can read them.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static boolean initialized;
    /** Current alias (null when none/deleted). */
    public static String alias;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}

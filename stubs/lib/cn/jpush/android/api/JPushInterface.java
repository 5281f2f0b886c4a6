// Stand-in for JPush's JPushInterface (library not served; push cannot reach this machine):
// records init/debug state and the alias per sequence so tests can read them.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;
    /** Current alias (null when none/deleted) and the sequence number of the last alias operation. */
    public static String alias;
    public static int lastSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        lastSequence = sequence;
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        lastSequence = sequence;
        alias = null;
    }
}

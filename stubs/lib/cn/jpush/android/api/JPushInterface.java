// Stand-in for JPush's JPushInterface (library not served; push cannot reach this machine):
// records init state and the alias so tests can read them; deliverMessage does what the
// push service does with a custom message: broadcasts it to the app's receiver.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static boolean initialized;
    /** Current alias (null when none/deleted). */
    public static String alias;

    /**
     * Empty here, unlike JPush, which switches its debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        // Set at once here. JPush sets the alias asynchronously through its server.
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void deliverMessage(Context context, String message, String title, String contentType) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).addCategory(context.getPackageName()).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CONTENT_TYPE, contentType));
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class WindowUtil {

    /** dp 转 px */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values: 10dp at density 2.75 is 27.5, which
        // gives 28px.
        return (int) (dpValue * scale + 0.5f);
    }
}

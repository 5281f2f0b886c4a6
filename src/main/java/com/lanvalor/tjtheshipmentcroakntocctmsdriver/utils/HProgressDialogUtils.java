/*
 * Keeps one static horizontal progress dialog: showing a new one first dismisses the old one,
 * setProgress updates it, and cancel dismisses it and forgets it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 下载安装包时的水平进度对话框
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    //isShowSize：是否显示 “已下载/总数” 数字
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it, so the caller must call cancel when
        // the download ends or fails.
        sHorizontalProgressDialog.setCancelable(false);
        sHorizontalProgressDialog.setMax(100);
        if (!isShowSize) {
            // Null hides the current and max numbers under the bar; the percent text still shows.
            sHorizontalProgressDialog.setProgressNumberFormat(null);
        }
        sHorizontalProgressDialog.setMessage(msg);
        sHorizontalProgressDialog.show();
    }

    //进度 0~100
    public static void setProgress(int current) {
        // Updates that arrive before any show or after cancel are ignored.
        if (sHorizontalProgressDialog == null) {
            return;
        }
        sHorizontalProgressDialog.setProgress(current);
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}

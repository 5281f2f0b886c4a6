/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * the external cache directory too. Sizes are recursive sums of file lengths, shown in the largest
 * unit that stays at or above 1; clearing deletes each directory's contents but keeps the
 * directory itself.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存：计算大小、清除（内部与外部缓存目录）
 */
public class DataCleanManagerUtils {

    //缓存总大小，如 "1.25MB"
    public static String getTotalCacheSize(Context context) throws Exception {
        // The method declares Exception, so callers must catch it even though this path returns a
        // string.
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    //清除全部缓存
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    //删除目录下的内容（目录本身保留）
    private static boolean deleteDir(File dir) {
        // A missing external cache directory arrives as null and counts as nothing to delete.
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    File file = new File(dir, child);
                    if (file.isDirectory()) {
                        // Subdirectories are emptied first because File.delete fails on a
                        // non-empty directory.
                        deleteDir(file);
                    }
                    file.delete();
                }
            }
            // Returns true even when some children could not be deleted.
            return true;
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        // listFiles gives null for a plain file or an unreadable directory, and then that entry's
        // own length is used.
        if (fileList == null) {
            return file.length();
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size = size + getFolderSize(f);
            } else {
                size = size + f.length();
            }
        }
        return size;
    }

    //格式化大小
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Example: 1310720 bytes is 1280 KB, then 1.25 MB, so the result is 1.25MB; anything under
        // 1024 bytes shows as 0K.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building the BigDecimal from Double.toString makes HALF_UP round the printed decimal
            // digits rather than the binary value.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}

// Stand-in for AppUpdate's DownloadManager (library not served): download() fetches the apk with OkGo's
// OkHttpClient into the app's external (else internal) cache dir and reports to the configured
// OnDownloadListener on the main thread. Installing the apk is left to the device (not done here).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static DownloadManager instance;
    /** The last apk fully downloaded (readable by tests). */
    public static volatile File lastApk;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl, apkName;
    /**
     * Stored but never used, since no download notification is shown here, unlike the library,
     * which shows its progress notification with this icon.
     */
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean running;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        final OnDownloadListener l = configuration.getOnDownloadListener();
        if (running) return;
        if (apkUrl == null || apkUrl.isEmpty()) {
            if (l != null) l.error(new IllegalArgumentException("apkUrl is empty"));
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(apkUrl).build();
        } catch (IllegalArgumentException e) {
            if (l != null) l.error(e);
            return;
        }
        // A missing apkName falls back to the url's last path segment, else update.apk, where the
        // library rejects an empty apkName instead of downloading.
        String name = apkName != null && !apkName.isEmpty() ? apkName : Uri.parse(apkUrl).getLastPathSegment();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, name == null ? "update.apk" : name);
        running = true;
        if (l != null) l.start();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(l, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    final int max = (int) response.body().contentLength();
                    int done = 0, lastPercent = -1, n;
                    byte[] buf = new byte[8192];
                    apk.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = max > 0 ? (int) (done * 100L / max) : -1;
                            if (percent != lastPercent && l != null) {
                                lastPercent = percent;
                                final int p = done;
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        l.downloading(max, p);
                                    }
                                });
                            }
                        }
                    }
                    if (max <= 0 && l != null) {
                        final int total = done;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                l.downloading(total, total);
                            }
                        });
                    }
                    finish(l, apk, null);
                } catch (Exception e) {
                    apk.delete();
                    finish(l, null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void finish(final OnDownloadListener l, final File apk, final Exception e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                running = false;
                if (apk != null) lastApk = apk;
                if (l == null) return;
                if (apk != null) l.done(apk);
                else l.error(e);
            }
        });
    }
}

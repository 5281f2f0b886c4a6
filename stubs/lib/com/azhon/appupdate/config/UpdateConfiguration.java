// Stand-in for AppUpdate's UpdateConfiguration (library not served): the options the app chains.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * These flags are stored but never read here, unlike the library, which acts on them.
 */
public class UpdateConfiguration {
    private boolean jumpInstallPage = true, showNotification = true, showBgdToast = true;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setJumpInstallPage(boolean v) {
        jumpInstallPage = v;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean v) {
        showNotification = v;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean v) {
        showBgdToast = v;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener l) {
        onDownloadListener = l;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}

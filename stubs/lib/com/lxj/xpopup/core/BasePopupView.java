package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (not served): the popup is a FrameLayout holding the inflated
 * getImplLayoutId() layout, shown as the content of a plain Dialog (no animations).
 */
public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder. */
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's layout; 0 for popups that build their views in onCreate(). */
    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is inflated into this view. */
    protected void onCreate() {
    }

    /** Runs each time the popup is shown. */
    protected void onShow() {
    }

    public BasePopupView show() {
        if (isShow()) return this; // already showing: nothing, as in the library
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            onCreate();
        }
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}

package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's CenterPopupView (not served): a BasePopupView shown as a plain dialog. */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}

package com.lxj.xpopup.core;

import android.content.Context;

/** Stand-in for XPopup's BottomPopupView (not served): a BasePopupView shown as a plain dialog. */
public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }
}

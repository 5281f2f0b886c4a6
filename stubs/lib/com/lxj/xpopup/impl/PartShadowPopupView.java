package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's PartShadowPopupView (not served): shown as a plain dialog, not anchored. */
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}

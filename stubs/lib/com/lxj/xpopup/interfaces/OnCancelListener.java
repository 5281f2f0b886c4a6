package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnCancelListener (not served): cancel button of asConfirm popups. */
public interface OnCancelListener {
    void onCancel();
}

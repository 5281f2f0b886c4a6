package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnConfirmListener (not served): confirm button of asConfirm popups. */
public interface OnConfirmListener {
    void onConfirm();
}

// Stand-in for the freight platform location SDK's OnResultListener (SDK not available).
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String message);
}

/*
 * Its single method receives the clicked View, so a lambda can implement it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface;

import android.view.View;

/**
 * 隐私协议弹窗（ProtocolPop）“同意 / 不同意”的点击回调
 */
public interface OnProtocolClickListener {
    void onClick(View view);
}

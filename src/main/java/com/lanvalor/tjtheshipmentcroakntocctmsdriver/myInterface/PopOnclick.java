/*
 * Its single method gets the clicked View plus the entered text as a String.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface;

import android.view.View;

/**
 * 弹窗输入完成回调（支付密码/短信验证码）
 */
public interface PopOnclick {
    void onClick(View view, String inputContent);
}

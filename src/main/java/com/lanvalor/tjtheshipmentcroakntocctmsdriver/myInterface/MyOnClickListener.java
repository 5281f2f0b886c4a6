/*
 * Declares one no-argument method, so it can be implemented with a lambda.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.myInterface;

/**
 * 弹窗确认回调
 */
public interface MyOnClickListener {
    void onConfirm();
}

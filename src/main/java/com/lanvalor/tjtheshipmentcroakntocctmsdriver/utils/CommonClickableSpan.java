/*
 * Subclasses supply onClick; this class only restyles the link text.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/** 协议链接：主题色、无下划线，点击由调用处实现 */
public abstract class CommonClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        // Fully opaque ARGB colour that replaces the link colour the TextView would otherwise
        // apply.
        ds.setColor(0xFF2B7BF5);
        ds.setUnderlineText(false);
    }
}

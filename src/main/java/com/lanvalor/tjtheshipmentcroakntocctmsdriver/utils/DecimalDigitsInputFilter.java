/*
 * Checks each edit against the full text it would produce and drops the edit when that text breaks
 * the decimal rule.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** 金额输入限制：小数点后最多 digits 位 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the new characters into the replaced range; with digits 2, 12.34 plus a typed 5
        // becomes 12.345, which has three decimals and is rejected.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0) {
            // 只允许一个小数点，且小数位不超过 digits
            if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > digits) {
                // An empty string drops the edit, while the null returned at the end keeps it as
                // typed.
                return "";
            }
        }
        return null;
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

public class StringUtil {
    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as empty.
        return str == null || str.trim().length() == 0;
    }

    /** 8到16位，必须包含大小写字母和数字 */
    public static boolean isPassword(String str) {
        // Example: Abcdef12 passes, abcdef12 fails for lacking an uppercase letter, and Abc_def12
        // fails on the underscore.
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])[0-9A-Za-z]{8,16}$");
    }

    /** 6位纯数字 */
    public static boolean isPayPassword(String str) {
        // Example: 012345 passes and 12345 fails.
        return str != null && str.matches("^[0-9]{6}$");
    }
}

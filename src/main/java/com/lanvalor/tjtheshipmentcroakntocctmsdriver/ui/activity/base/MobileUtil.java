/*
 * Checks whether a string is 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base;

public class MobileUtil {
    /** 11位大陆手机号 */
    public static boolean checkPhone(String phone) {
        // For example, "13800000000" passes, "12800000000" fails on its second digit, and null
        // fails.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}

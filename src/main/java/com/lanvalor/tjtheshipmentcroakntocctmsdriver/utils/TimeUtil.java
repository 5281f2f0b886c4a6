package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeUtil {
    /** 今天之后 days 天的日期 yyyy-MM-dd */
    public static String getDayAfterFormat(int days) {
        Calendar c = Calendar.getInstance();
        // Negative days give past dates, and adding days across a month or year end carries over.
        c.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** yyyy-MM-dd HH:mm:ss 转毫秒，无法解析时为 0 */
    public static long timeLong(String time) {
        try {
            // Uses the device's default time zone; a null input makes parse throw
            // NullPointerException, which is caught like a parse failure.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}

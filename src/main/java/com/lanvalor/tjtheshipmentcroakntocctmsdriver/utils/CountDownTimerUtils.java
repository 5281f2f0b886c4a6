/*
 * Shows the remaining seconds on a TextView and keeps it unclickable until the countdown finishes.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/** 获取验证码倒计时 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division floors the seconds, so 59999 ms left shows as 59s; the text is
        // rewritten on every tick.
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
    }
}

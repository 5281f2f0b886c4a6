package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Stand-in for Android-PickerView (not served): called with the confirmed date of a TimePickerView. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

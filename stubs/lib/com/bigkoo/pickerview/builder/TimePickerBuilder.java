package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served): builds a plain date/time dialog (see TimePickerView).
 * setType decides whether the time part is shown; the wheel styling setters have no effect.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    private Calendar date;
    private int contentTextSize;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** year, month, day, hour, minute, second shown or not. */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setContentTextSize(int sp) { this.contentTextSize = sp; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date == null ? Calendar.getInstance() : date, contentTextSize);
    }
}

/*
 * Only these four options reach the dialog; the library builder has many more, such as submit and
 * cancel text.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Stand-in for Android-PickerView (not served): builds a plain one-level options dialog (see OptionsPickerView). */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;
    private int titleSize, contentTextSize, textColorCenter;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) { this.title = title; return this; }

    public OptionsPickerBuilder setTitleSize(int sp) { this.titleSize = sp; return this; }

    public OptionsPickerBuilder setContentTextSize(int sp) { this.contentTextSize = sp; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, title, titleSize, contentTextSize, textColorCenter);
    }
}

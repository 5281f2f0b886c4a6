package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView (not served): called with the index of the clicked option (options2/3 are always 0). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView's item interface (the library is not served): the text an option picker shows. */
public interface IPickerViewData {
    String getPickerViewText();
}

package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

/** Stand-in for YImagePicker (not served): a pick listener that is also told when nothing could be picked. */
public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}

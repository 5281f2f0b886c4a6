package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import java.util.ArrayList;

/** Stand-in for YImagePicker (not served): receives the picked images. */
public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}

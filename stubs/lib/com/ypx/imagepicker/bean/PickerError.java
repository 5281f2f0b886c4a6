package com.ypx.imagepicker.bean;

/** Stand-in for YImagePicker (not served): why a pick failed. */
public enum PickerError {
    /** The gallery (ImagePicker.GALLERY) holds no image the picker accepts. */
    MEDIA_NOT_FOUND
}

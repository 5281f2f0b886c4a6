package com.ypx.imagepicker.bean;

/** Stand-in for YImagePicker (not served): one picked image file. The plain picker does not crop, so the crop url is the path. */
public class ImageItem {
    private final String path;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return path;
    }
}

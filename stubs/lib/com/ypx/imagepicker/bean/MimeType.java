package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/** Stand-in for YImagePicker (not served): file types, recognised by the file name's extension. */
public enum MimeType {
    JPEG("jpg", "jpeg"), PNG("png"), GIF("gif"), BMP("bmp"), WEBP("webp"), MP4("mp4"), THREEGPP("3gp");

    private final String[] extensions;

    MimeType(String... extensions) {
        this.extensions = extensions;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /** The type of a file path, or null if its extension is none of these. */
    public static MimeType of(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType type : values()) {
            for (String e : type.extensions) {
                if (e.equals(ext)) return type;
            }
        }
        return null;
    }
}

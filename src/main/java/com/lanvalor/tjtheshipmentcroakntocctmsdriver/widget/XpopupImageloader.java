/*
 * Lets XPopup load images with Glide. loadImage shows the image for a uri in an ImageView, and
 * getImageFile downloads the image for a uri into a local file, returning null if that fails.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class XpopupImageloader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        // String.valueOf turns a null uri into the text "null" rather than throwing.
        Glide.with(imageView).load(String.valueOf(uri)).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        try {
            // get() blocks the calling thread until the download finishes or fails.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            // Any failure is only printed, and the method then returns null.
            e.printStackTrace();
        }
        return file;
    }
}

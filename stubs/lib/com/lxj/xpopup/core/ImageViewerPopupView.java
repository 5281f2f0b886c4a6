package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Stand-in for XPopup's ImageViewerPopupView (not served): a dialog with one ImageView showing
 * urls[position], loaded through the app's XPopupImageLoader; clicking the image dismisses it.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final int position;
    private final List<Object> urls;
    private final XPopupImageLoader loader;
    private ImageView srcView;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                XPopupImageLoader loader) {
        super(context);
        this.srcView = srcView;
        this.position = position;
        this.urls = urls;
        this.loader = loader;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        image.setOnClickListener(v -> dismiss());
        loader.loadImage(position, urls.get(position), image);
    }

    /** The view the viewer was opened from (kept; no transition animation here). */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }
}

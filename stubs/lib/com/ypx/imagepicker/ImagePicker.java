package com.ypx.imagepicker;

import android.app.Activity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for YImagePicker (not served). There is no device gallery or camera here: GALLERY is the gallery, a list of
 * image file paths that a test (or the start command) fills. Picking is synchronous: pick() hands the images straight to
 * the listener, or calls onPickFailed(PickerError.MEDIA_NOT_FOUND) when nothing can be picked.
 */
public class ImagePicker {
    /** The gallery: file paths, oldest first. Empty unless a test or the start command adds paths. */
    public static final List<String> GALLERY = new ArrayList<>();

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder();
    }

    /** The "camera": the shot is the first GALLERY image. */
    public static void takePhoto(Activity activity, String imageName, boolean saveInDCIM, OnImagePickCompleteListener listener) {
        // The activity, imageName and saveInDCIM are ignored in this stub, while YImagePicker
        // opens the device camera and stores the photo under imageName.
        ArrayList<ImageItem> items = new ArrayList<>();
        if (!GALLERY.isEmpty()) items.add(new ImageItem(GALLERY.get(0)));
        deliver(items, listener);
    }

    private static void deliver(ArrayList<ImageItem> items, OnImagePickCompleteListener listener) {
        if (listener == null) return;
        if (!items.isEmpty()) listener.onImagePickComplete(items);
        else if (listener instanceof OnImagePickCompleteListener2) ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.MEDIA_NOT_FOUND);
    }

    /**
     * Hands back the images set by setLastImageList (still selected) followed by the GALLERY images of an accepted type
     * (per mimeTypes / filterMimeTypes; paths with an unknown extension are accepted), at most maxCount (default 9) in all.
     * Fails when GALLERY has no accepted image or the result would be empty. The other setters have no effect here.
     */
    public static class MultiPickerBuilder {
        private int maxCount = 9;
        private Set<MimeType> mimeTypes = MimeType.ofAll();
        private final Set<MimeType> filtered = EnumSet.noneOf(MimeType.class);
        private final List<String> lastImages = new ArrayList<>();

        public MultiPickerBuilder setMaxCount(int maxCount) { this.maxCount = maxCount; return this; }

        public MultiPickerBuilder mimeTypes(Set<MimeType> types) { this.mimeTypes = types; return this; }

        public MultiPickerBuilder filterMimeTypes(MimeType... types) { filtered.addAll(Arrays.asList(types)); return this; }

        public MultiPickerBuilder setLastImageList(List<String> paths) {
            lastImages.clear();
            if (paths != null) lastImages.addAll(paths);
            return this;
        }

        public MultiPickerBuilder setColumnCount(int count) { return this; }

        public MultiPickerBuilder setOriginal(boolean show) { return this; }

        public MultiPickerBuilder setDefaultOriginal(boolean original) { return this; }

        public MultiPickerBuilder setSelectMode(int mode) { return this; }

        public MultiPickerBuilder setCropRatio(int x, int y) { return this; }

        public MultiPickerBuilder showCamera(boolean show) { return this; }

        public MultiPickerBuilder setPreview(boolean preview) { return this; }

        public MultiPickerBuilder setPreviewVideo(boolean preview) { return this; }

        public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) { return this; }

        public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) { return this; }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
            List<String> accepted = new ArrayList<>();
            for (String path : GALLERY) {
                MimeType type = MimeType.of(path);
                if (type == null || (mimeTypes.contains(type) && !filtered.contains(type))) accepted.add(path);
            }
            ArrayList<ImageItem> items = new ArrayList<>();
            if (!accepted.isEmpty()) {
                LinkedHashSet<String> paths = new LinkedHashSet<>(lastImages);
                paths.addAll(accepted);
                for (String path : paths) {
                    if (items.size() >= maxCount) break;
                    items.add(new ImageItem(path));
                }
            }
            deliver(items, listener);
        }
    }
}

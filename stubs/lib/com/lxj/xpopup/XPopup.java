package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

/** Stand-in for XPopup (not served): popups shown as dialogs; only what the app calls. */
public class XPopup {
    private static int primaryColor;

    /**
     * This stub only stores the colour, unlike XPopup, which uses it to colour its popups' buttons
     * and widgets.
     */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /** Collects the dismiss options and hands them to the popup it builds. */
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        /** No effect in the dialog form. */
        public Builder moveUpToKeyboard(boolean value) {
            return this;
        }

        /** No effect in the dialog form. */
        public Builder autoFocusEditText(boolean value) {
            return this;
        }

        /** No effect in the dialog form. */
        public Builder hasShadowBg(boolean value) {
            return this;
        }

        /** No effect in the dialog form. */
        public Builder popupWidth(int width) {
            return this;
        }

        /** No effect in the dialog form: the popup is shown as a dialog, not anchored. */
        public Builder atView(View view) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm) {
            return asConfirm(title, content, confirm, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm,
                                          OnCancelListener cancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, confirm, cancel));
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        /** Shows urls[position] only (no paging), so the listener is never called. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, position, urls, loader));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, 0, Collections.singletonList(url), loader));
        }
    }
}

package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for XPopup's LoadingPopupView (not served): a dialog showing the title text, no spinner animation. */
public class LoadingPopupView extends BasePopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        TextView text = new TextView(getContext());
        text.setText(title);
        addView(text);
    }
}

/*
 * Builds the title, content and two buttons in code inside onCreate, so getImplLayoutId returns 0
 * and nothing is inflated; the library inflates its own confirm layout instead.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's ConfirmPopupView (not served): a dialog with title, content and the buttons
 * "取消" (dismiss, then OnCancelListener if given) and "确定" (dismiss, then OnConfirmListener), built in code.
 */
public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(text(title));
        root.addView(text(content));
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = text("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        TextView confirm = text("确定");
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        addView(root);
    }

    private TextView text(CharSequence s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        return view;
    }
}

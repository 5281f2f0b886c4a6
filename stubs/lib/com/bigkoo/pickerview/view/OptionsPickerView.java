/*
 * Only the one-level setPicker and show exist, where the library also has multi-level setPicker,
 * setSelectOptions and a confirm button; a null list here just leaves the dialog empty.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served): a plain Dialog instead of wheels.
 * It shows the title (a TextView, if set), one TextView per item (text: IPickerViewData.getPickerViewText() or toString())
 * and a Button "取消". Clicking an item TextView closes the dialog and calls onOptionsSelect(index, 0, 0, thatView).
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final LinearLayout items;
    private final OnOptionsSelectListener listener;
    private final int textSize, textColor;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleSize, int textSize, int textColor) {
        this.listener = listener;
        this.textSize = textSize;
        this.textColor = textColor;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            if (titleSize > 0) titleView.setTextSize(titleSize);
            root.addView(titleView);
        }
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(items);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        root.addView(cancel);
        dialog.setContentView(root);
    }

    public void setPicker(List<T> options) {
        items.removeAllViews();
        if (options == null) return;
        for (int i = 0; i < options.size(); i++) {
            T item = options.get(i);
            TextView tv = new TextView(items.getContext());
            tv.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            if (textSize > 0) tv.setTextSize(textSize);
            if (textColor != 0) tv.setTextColor(textColor);
            final int index = i;
            tv.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onOptionsSelect(index, 0, 0, v);
            });
            items.addView(tv);
        }
    }

    public void show() {
        dialog.show();
    }
}

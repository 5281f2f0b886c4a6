/*
 * Lays out selectable text labels in rows of three for picking evaluation tags. setLabels rebuilds
 * the grid and stores each label and its data item at matching indexes in two lists. A click
 * toggles the label's selection and colour, then reports the label, its item and its index to the
 * optional OnLabelClickListener. getSelectLabelDatas returns the selected items in label order.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组：每行三列，可多选（评价标签）
 */
public class LabelsColViewThree extends LinearLayout {
    private static final int COLUMNS = 3;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final List<TextView> labels = new ArrayList<>();
    private final List<Object> datas = new ArrayList<>();
    /**
     * Null until set and read on every click, so a listener set after setLabels still receives
     * clicks on labels already built.
     */
    private OnLabelClickListener onLabelClickListener;

    public LabelsColViewThree(Context context) {
        this(context, null);
    }

    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        datas.clear();
        if (list == null) {
            return;
        }
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // The loop variable i changes, so the lambda cannot capture it; these final copies
            // give each label's click its own item and index.
            final T data = list.get(i);
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding, padding, padding, padding);
            label.setText(provider.getLabelText(label, i, data));
            showSelected(label, false);
            label.setOnClickListener(v -> {
                //点击切换选中状态
                showSelected(label, !label.isSelected());
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            labels.add(label);
            datas.add(data);
        }
        //最后一行补齐空位，保持三列对齐
        if (row != null) {
            // For 7 items, 7 % 3 = 1, so i runs 1 and 2 and two empty cells keep the last label
            // one third wide. A multiple of 3 adds none.
            for (int i = list.size() % COLUMNS; i != 0 && i < COLUMNS; i++) {
                row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private void showSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme_color : R.color.sixfive));
    }

    /** 已选中标签的数据，按标签顺序 */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).isSelected()) {
                selected.add((T) datas.get(i));
            }
        }
        return selected;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }
}

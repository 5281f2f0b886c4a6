/*
 * Lays out selectable text labels in rows of four for multi-choice filters. setLabels rebuilds the
 * grid from a list, asking the provider for each label's text. It stores each label and its data
 * item at the same index in two parallel lists. Clicks toggle a label's selected flag and text
 * colour. getSelectLabelDatas maps the flags back to data items, and clearAllSelect resets them,
 * both over the labels from the latest setLabels call.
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
 * 标签组：每行四列，可多选（筛选条件）
 */
public class LabelsColView extends LinearLayout {
    private static final int COLUMNS = 4;

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    private final List<TextView> labels = new ArrayList<>();
    /**
     * datas.get(i) is the item behind labels.get(i); setLabels clears and fills both lists
     * together, and getSelectLabelDatas relies on that pairing.
     */
    private final List<Object> datas = new ArrayList<>();

    public LabelsColView(Context context) {
        this(context, null);
    }

    public LabelsColView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        datas.clear();
        // A null list leaves the view empty with no labels, and a later getSelectLabelDatas
        // returns an empty list.
        if (list == null) {
            return;
        }
        // 6 dp in pixels: at density 2.0 this is 12 px, with any fraction dropped by the int cast.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // A new row starts at indexes 0, 4, 8 and so on, so row is already set when the first
            // label is added.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            final TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padding, padding, padding, padding);
            label.setText(provider.getLabelText(label, i, list.get(i)));
            showSelected(label, false);
            //点击切换选中状态
            label.setOnClickListener(v -> showSelected(label, !label.isSelected()));
            row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            labels.add(label);
            datas.add(list.get(i));
        }
        //最后一行补齐空位，保持列对齐
        if (row != null) {
            // Pads the last row with empty weighted cells. For 5 items, 5 % 4 = 1, so i runs 1, 2,
            // 3 and adds three fillers. When the count is a multiple of 4, i starts at 0 and
            // nothing is added.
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

    /** 清空所有选中 */
    public void clearAllSelect() {
        for (TextView label : labels) {
            showSelected(label, false);
        }
    }
}

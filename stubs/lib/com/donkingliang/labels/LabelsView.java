package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LabelsView (not served): a horizontal LinearLayout holding one TextView per label (child i = label i).
 * Clicking a label toggles its selection (multi-select, no limit; a selected label has isSelected() true)
 * and then calls the OnLabelClickListener.
 */
public class LabelsView extends LinearLayout {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private OnLabelClickListener clickListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            final T data = labels.get(i);
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> {
                // Toggles on every click. In LabelsView the default select type is NONE, so clicks
                // select nothing until a select type is set.
                label.setSelected(!label.isSelected());
                if (clickListener != null) clickListener.onLabelClick(label, data, position);
            });
            datas.add(data);
            addView(label);
        }
    }

    /** The data of the selected labels, in label order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (getChildAt(i).isSelected()) selected.add((T) datas.get(i));
        }
        return selected;
    }

    /** Selects exactly the labels at the given positions. */
    public void setSelects(List<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(positions != null && positions.contains(i));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.clickListener = listener;
    }
}

/*
 * Stands in for the library's grid password widget with one plain EditText. The library draws a
 * row of boxes and lets the layout set the length, while here the length is fixed at six.
 */
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for GridPasswordView (not served): a LinearLayout whose only child (getChildAt(0)) is an EditText for a
 * 6-digit password. Every text change calls onTextChanged(text); reaching 6 digits also calls onInputFinish(text).
 */
public class GridPasswordView extends LinearLayout {
    private static final int MAX_LENGTH = 6;

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    private final EditText input;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String psw = s.toString();
                if (listener == null) return;
                listener.onTextChanged(psw);
                if (psw.length() == MAX_LENGTH) listener.onInputFinish(psw);
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getPassWord() {
        return input.getText().toString();
    }

    public void clearPassword() {
        input.setText("");
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}

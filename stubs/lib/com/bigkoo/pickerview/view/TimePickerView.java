package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView (not served): a plain Dialog instead of wheels.
 * It holds one EditText with the given date ("yyyy-MM-dd", or "yyyy-MM-dd HH:mm:ss" when the type shows a time part),
 * a Button "取消" that closes it and a Button "确定" that closes it and calls onTimeSelect with the typed date
 * (the given date if the text does not parse).
 */
public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type, Calendar date, int textSize) {
        boolean withTime = type.length > 3 && (type[3] || type[4] || type[5]);
        final SimpleDateFormat format = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.getDefault());
        format.setLenient(false);
        final Date given = date.getTime();
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(context);
        input.setText(format.format(given));
        if (textSize > 0) input.setTextSize(textSize);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Date picked;
            try {
                picked = format.parse(input.getText().toString().trim());
            } catch (ParseException e) {
                picked = given;
            }
            dialog.dismiss();
            if (listener != null) listener.onTimeSelect(picked, v);
        });
        root.addView(input);
        root.addView(cancel);
        root.addView(confirm);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }
}

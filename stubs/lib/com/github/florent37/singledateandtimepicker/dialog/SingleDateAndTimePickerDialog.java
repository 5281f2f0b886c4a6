package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for a modified fork of SingleDateAndTimePicker (not served): a plain Dialog with the title (TextView),
 * an EditText holding the day ("yyyy-MM-dd", today), one TextView per entry of setHoursDatas (shown when displayHours(true);
 * clicking one selects it, the first is selected at start) and a Button "确定" that closes the dialog and reports the day
 * and the selected entry to the listener.
 */
public class SingleDateAndTimePickerDialog {

    /** Receives the picked day (as a Date; today if the text does not parse) and the selected hour entry's text. */
    public interface DateListener {
        void onDateSelected(Date date, String hour);
    }

    /**
     * Receives the picked day as "yyyy-MM-dd" text and the selected hour entry's index. It extends DateListener so that
     * listener(...) with an untyped two-argument lambda resolves to this form, while (Date, String) lambdas use DateListener.
     */
    public interface Listener extends DateListener {
        void onDateSelected(String date, int hourIndex);

        @Override
        default void onDateSelected(Date date, String hour) {
        }
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int titleTextSize;
        private boolean displayHours = true;
        private List<String> hours = new ArrayList<>();
        private DateListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() { return this; }

        public Builder curved() { return this; }

        public Builder displayYears(boolean display) { return this; }

        public Builder displayHours(boolean display) { this.displayHours = display; return this; }

        public Builder setHoursDatas(List<String> hours) { this.hours = hours; return this; }

        public Builder title(String title) { this.title = title; return this; }

        public Builder titleTextSize(int sp) { this.titleTextSize = sp; return this; }

        public Builder listener(DateListener listener) { this.listener = listener; return this; }

        public Builder listener(Listener listener) { this.listener = listener; return this; }

        public void display() {
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            format.setLenient(false);
            final Dialog dialog = new Dialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                if (titleTextSize > 0) titleView.setTextSize(titleTextSize);
                root.addView(titleView);
            }
            final EditText day = new EditText(context);
            day.setText(format.format(new Date()));
            root.addView(day);
            final List<TextView> hourViews = new ArrayList<>();
            final int[] selected = {0};
            for (int i = 0; i < hours.size(); i++) {
                TextView tv = new TextView(context);
                tv.setText(hours.get(i));
                tv.setSelected(i == 0);
                tv.setVisibility(displayHours ? View.VISIBLE : View.GONE);
                final int index = i;
                tv.setOnClickListener(v -> {
                    hourViews.get(selected[0]).setSelected(false);
                    selected[0] = index;
                    v.setSelected(true);
                });
                hourViews.add(tv);
                root.addView(tv);
            }
            Button confirm = new Button(context);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener instanceof Listener) {
                    ((Listener) listener).onDateSelected(day.getText().toString().trim(), selected[0]);
                } else if (listener != null) {
                    Date date;
                    try {
                        date = format.parse(day.getText().toString().trim());
                    } catch (ParseException e) {
                        date = new Date();
                    }
                    listener.onDateSelected(date, hours.isEmpty() ? null : hours.get(selected[0]));
                }
            });
            root.addView(confirm);
            dialog.setContentView(root);
            dialog.show();
        }
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.robolectric.shadows.ShadowDialog;

/** What the wallet screens' tests read and touch: texts, list rows, the inline 6-digit entry, confirm popups. */
final class WalletViews {
    private WalletViews() {
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** The laid-out row view at the position (header included). */
    static View row(Activity activity, int position) {
        // Runs pending layout on the main looper so the rows exist. The position counts laid-out
        // children only, so a row off screen comes back null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    static String next(Activity activity) {
        // Consumes the started intent, so a second call sees the next one. Throws
        // NullPointerException if nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types the six digits into the inline pay-password / SMS-code entry. */
    static void pay(Activity activity, String digits) {
        ((EditText) ((GridPasswordView) activity.findViewById(R.id.pswView)).getChildAt(0)).setText(digits);
    }

    /** Clicks "确定" of the dialog now showing (XPopup confirm, date picker). */
    static void confirm() {
        // Throws NullPointerException when no dialog is showing or it has no "确定" view.
        find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // contentEquals compares the characters whatever CharSequence type the view holds. The
            // search is depth-first, and the first match in child order wins.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            View found = v instanceof ViewGroup ? find((ViewGroup) v, text) : null;
            if (found != null) return found;
        }
        return null;
    }
}

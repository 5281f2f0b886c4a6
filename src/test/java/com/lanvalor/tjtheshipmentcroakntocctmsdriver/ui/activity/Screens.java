/*
 * Static helpers shared by screen tests: read a TextView, count or fetch RecyclerView rows, and
 * press a labelled button in the latest dialog. row() forces a measure and layout pass first,
 * because the layout manager only returns views for positions that have been laid out. press()
 * searches the dialog's view tree depth-first for a clickable TextView with the label, clicks it,
 * and then idles the main looper so the work the click posts gets run.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

/** Lookups the vehicle-group tests share. */
final class Screens {
    private Screens() {
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int rows(Activity activity, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // Returns -1 to tell "no adapter yet" apart from an empty list, which returns 0.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // measure(0, 0) passes UNSPECIFIED specs. The 1080 by 10000 layout is tall enough to bind
        // many rows. findViewByPosition still returns null for any position outside the laid-out
        // range.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Clicks the view with this text in the latest dialog (confirm popups, pickers). */
    static void press(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        // Fails the test with the missing label, rather than letting a null click throw later.
        if (button == null) throw new AssertionError("no button " + label);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String label) {
        // Requiring click listeners skips plain text that happens to match a button's wording. The
        // first match in child order wins.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) return f;
            }
        }
        return null;
    }
}

/*
 * Robolectric tests run OfferedActivity in two modes. Started with an empty Intent, it hosts a
 * TenderFragment list of bidding documents and an OfferedFragment list of the driver's own bids.
 * Started with a "data" bundle that carries a bidingDocumentId, it lists that document's lines,
 * each with a bid button. Every test logs in through hall() or lines(), then reads row text,
 * clicks views and checks the next started Intent, the toast, or the bidingRecords table in the
 * backend. bid() opens the price dialog from the first line and idles the main looper, so the
 * dialog exists before it is fetched.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.OfferedFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.TenderFragment;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

public class OfferedActivityTest extends BackendTest {
    /**
     * The document id sent into the lines screen. The same id is expected in the Intent that a
     * TenderFragment row starts, so these two must match.
     */
    private static final String DOCUMENT = "1510000000000000001";

    /**
     * The found view is cast to TextView, so an id that names any other view type throws
     * ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Looks inside the fragment's root view, which is null until the fragment has created its
     * view.
     */
    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    /** The bidding hall, as the goods hall's tv_bid starts it: documents and my bids. */
    private OfferedActivity hall() throws Exception {
        login();
        // Robolectric's setup() drives the activity through create, start, resume and visible
        // before the test reads it.
        return Robolectric.buildActivity(OfferedActivity.class, new Intent()).setup().get();
    }

    /** A document's lines, as a TenderFragment row starts them. */
    private OfferedActivity lines() throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("bidingDocumentId", DOCUMENT)
                .putString("deadlineForBidding", "2099-12-31 18:00:00").ok());
        OfferedActivity activity = Robolectric.buildActivity(OfferedActivity.class, intent).setup().get();
        // Both lines must be attached as child views before any test clicks row 0. The count of 2
        // matches the "共2条线路" (2 lines) that the hall row shows for this document.
        await(() -> activity.recyclerView.getChildCount() == 2);
        return activity;
    }

    private Fragment page(OfferedActivity activity, Class<?> type) {
        // Returns the first attached fragment of the given class, or null while none is attached.
        // For that reason the await conditions call it again on each check.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    @Test
    public void openDocumentsAndTheirLines() throws Exception {
        OfferedActivity activity = hall();
        // The fragment may not be attached yet, so the condition looks it up again each time and
        // expects exactly one document row.
        await(() -> page(activity, TenderFragment.class) != null && list(page(activity, TenderFragment.class)).getChildCount() == 1);
        View row = list(page(activity, TenderFragment.class)).getChildAt(0);
        assertEquals("共2条线路", text(row, R.id.tv_num));
        // A row click starts OfferedActivity again, with the document id in "data". This is the
        // same Intent shape that lines() builds by hand.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfferedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DOCUMENT, next.getBundleExtra("data").getString("bidingDocumentId"));
    }

    @Test
    public void myBids() throws Exception {
        OfferedActivity activity = hall();
        await(() -> page(activity, OfferedFragment.class) != null && list(page(activity, OfferedFragment.class)).getChildCount() == 1);
        View row = list(page(activity, OfferedFragment.class)).getChildAt(0);
        // Checked by prefix because more text follows the price on the same label.
        assertTrue(text(row, R.id.tv_offer).startsWith("我的报价95.0"));
        assertEquals("330.0公里", text(row, R.id.tv_distance));
    }

    private AlertDialog bid(OfferedActivity activity) {
        activity.recyclerView.getChildAt(0).findViewById(R.id.tv_bid).performClick();
        // Running the main looper's pending work lets the click actually show the dialog before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the most recently shown dialog. The cast gives callers access to
        // its positive button.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void bidOnALineThenBidAgain() throws Exception {
        OfferedActivity activity = lines();
        // Before any bid, the first line shows its contract end and the plain "竞价" (bid) label.
        assertEquals("合同有效期至 2027-03-31", text(activity.recyclerView.getChildAt(0), R.id.tv_end_time));
        assertEquals("竞价", text(activity.recyclerView.getChildAt(0), R.id.tv_bid));
        AlertDialog dialog = bid(activity);
        ((EditText) shadowOf(dialog).getView()).setText("108.5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the success toast and the relabel to "二次竞价" (second bid) must appear, which shows
        // the screen refreshed the line after saving.
        await(() -> "竞价成功".equals(toast()) && text(activity.recyclerView.getChildAt(0), R.id.tv_bid).equals("二次竞价"));
        // Index 1 is the new record. bidNeedsAPrice shows the table already holds one record
        // before any bid, so the new one follows it.
        assertEquals("108.5", Backend.str(backend.table("bidingRecords").get(1), "biddingPrice"));
    }

    @Test
    public void bidNeedsAPrice() throws Exception {
        OfferedActivity activity = lines();
        // The price field is left empty. The screen answers with "请输入报价" (enter a price), and the
        // table keeps its single existing record.
        bid(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入报价", toast());
        assertEquals(1, backend.table("bidingRecords").size());
    }

    @Test
    public void applyForBiddingWithoutTheRight() throws Exception {
        // With isDriverBidding set to 2, the driver lacks the bidding right, so the button reads
        // "申请竞价" (apply to bid) and confirming submits an application instead of a price.
        backend.driver(PHONE).addProperty("isDriverBidding", 2);
        OfferedActivity activity = lines();
        assertEquals("申请竞价", text(activity.recyclerView.getChildAt(0), R.id.tv_bid));
        bid(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "申请已提交，请等待审核".equals(toast()));
        // A second confirm on the same line reports that an application is already pending, which
        // proves the first one was stored.
        bid(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "已申请，请等待审核".equals(toast()));
    }
}

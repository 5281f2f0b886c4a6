package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.robolectric.Robolectric;

/** Base of the waybill screens' tests: the stored waybill, the detail screen and its buttons, grids, a position fix. */
abstract class WaybillTest extends BackendTest {
    /** The stored waybill's transport-note part. */
    static JsonObject note(String id) {
        // Throws NullPointerException if no waybill with this id is stored, because find gives
        // null then.
        return backend.find("waybills", "id", id).getAsJsonObject("tmsTransportNoteDetailVO");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The waybill detail as the lists open it, once loaded. */
    static OrderInfoActivity detail(String id) {
        Intent intent = new Intent().putExtra("data", new Bun().putString("orderId", id).ok());
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        // oi is set once the detail's fetch has returned. The action buttons are not built before
        // that.
        await(() -> info.oi != null);
        return info;
    }

    /** The intent the detail's action button starts. */
    static Intent fromDetail(String id, String op) {
        OrderInfoActivity info = detail(id);
        clickOp(info, op);
        // Null if the click started nothing, for example when no button has that name.
        return shadowOf(info).getNextStartedActivity();
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // RecyclerView creates no children until it is measured and laid out. 1000 px exact width
        // and up to 3000 px height is enough to bind every button.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** The action buttons of the detail, in order. */
    static String ops(OrderInfoActivity a) {
        RecyclerView rv = laidOut(a.findViewById(R.id.rvbtn));
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) s.append(((TextView) rv.getChildAt(i).findViewById(R.id.btnname)).getText()).append(' ');
        return s.toString().trim();
    }

    static void clickOp(OrderInfoActivity a, String name) {
        RecyclerView rv = laidOut(a.findViewById(R.id.rvbtn));
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.btnname);
            // Clicks every button with this name, not only the first. No match means no click.
            if (t.getText().toString().equals(name)) t.performClick();
        }
    }

    /** Clicks the grid's footer (the "add photo" tile). */
    static void clickFooter(RecyclerView rv) {
        laidOut(rv);
        // Takes the footer to be the last laid-out child, so all tiles must fit in the 3000 px
        // height.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_upload).performClick();
    }

    static AMapLocation fix() {
        // Error code 0 marks a usable fix. Tests check that the longitude 117.7102 is stored from
        // it.
        AMapLocation l = new AMapLocation("gps");
        l.setErrorCode(0);
        l.setLatitude(39.0301);
        l.setLongitude(117.7102);
        l.setAdCode("120116");
        l.setAddress("天津市滨海新区港城大道90号");
        return l;
    }

    /** The waybill number of a freight-platform shipping note. */
    static String number(Object shippingNote) {
        // Going through Gson lets any shipping-note class with a shippingNoteNumber field work
        // here.
        return new Gson().toJsonTree(shippingNote).getAsJsonObject().get("shippingNoteNumber").getAsString();
    }
}

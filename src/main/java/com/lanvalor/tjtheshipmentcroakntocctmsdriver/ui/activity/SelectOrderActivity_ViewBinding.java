/*
 * Wires the views of a SelectOrderActivity layout into its fields, sends clicks on seven of them
 * to the activity's single onClick handler, and undoes all of this in unbind. The constructor
 * finds each view by resource id under a root view and casts it to the field's widget type. For
 * each clickable widget it also keeps the raw View in a private field, so unbind can later detach
 * that view's listener. unbind must follow construction exactly once; a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class SelectOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private SelectOrderActivity target;

    /**
     * Raw views are kept only for the clickable widgets, so unbind can clear their listeners; the
     * non-clickable fields need no such handle.
     */
    private View btnAllTimeView;
    private View btnOneweekView;
    private View btnOnemonthView;
    private View btnThreemonthView;
    private View tvStartView;
    private View tvEndView;
    private View tvConfrimView;

    /**
     * Searches from the window's decor view, so every id must already exist in the activity's
     * inflated hierarchy, which means after the content view is set.
     */
    public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description if the id is
        // absent; castView then throws if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_all_time, "field 'btnAllTime' and method 'onClick'");
        target.btnAllTime = Utils.castView(view, R.id.btn_all_time, "field 'btnAllTime'", Button.class);
        btnAllTimeView = view;
        // DebouncingOnClickListener drops a click that arrives right after another has fired.
        // Every clickable view here calls the same target.onClick, so the activity must tell them
        // apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_oneweek, "field 'btnOneweek' and method 'onClick'");
        target.btnOneweek = Utils.castView(view, R.id.btn_oneweek, "field 'btnOneweek'", Button.class);
        btnOneweekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_onemonth, "field 'btnOnemonth' and method 'onClick'");
        target.btnOnemonth = Utils.castView(view, R.id.btn_onemonth, "field 'btnOnemonth'", Button.class);
        btnOnemonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_threemonth, "field 'btnThreemonth' and method 'onClick'");
        target.btnThreemonth = Utils.castView(view, R.id.btn_threemonth, "field 'btnThreemonth'", Button.class);
        btnThreemonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
        target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
        tvStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
        target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step, and no raw view is kept
        // for them.
        target.etStartAdress = Utils.findRequiredViewAsType(source, R.id.et_start_adress, "field 'etStartAdress'", TextView.class);
        target.etEndAdress = Utils.findRequiredViewAsType(source, R.id.et_end_adress, "field 'etEndAdress'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
        target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onClick'");
        target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
        tvConfrimView = view;
        // The confirm view goes to the same shared onClick as the date buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etChedui = Utils.findRequiredViewAsType(source, R.id.et_chedui, "field 'etChedui'", EditText.class);
        target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    }

    @Override
    public void unbind() {
        // The activity is copied to a local and this.target is nulled first. A second unbind then
        // fails fast with the exception instead of touching cleared fields.
        SelectOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields drops its references to the views, so they can be
        // released even if the activity object outlives them.
        target.btnAllTime = null;
        target.btnOneweek = null;
        target.btnOnemonth = null;
        target.btnThreemonth = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.etStartAdress = null;
        target.etEndAdress = null;
        target.etName = null;
        target.etPhone = null;
        target.etCarCode = null;
        target.etOrderNumber = null;
        target.tvConfrim = null;
        target.etChedui = null;
        target.etCompany = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        btnAllTimeView.setOnClickListener(null);
        btnAllTimeView = null;
        btnOneweekView.setOnClickListener(null);
        btnOneweekView = null;
        btnOnemonthView.setOnClickListener(null);
        btnOnemonthView = null;
        btnThreemonthView.setOnClickListener(null);
        btnThreemonthView = null;
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvConfrimView.setOnClickListener(null);
        tvConfrimView = null;
    }
}

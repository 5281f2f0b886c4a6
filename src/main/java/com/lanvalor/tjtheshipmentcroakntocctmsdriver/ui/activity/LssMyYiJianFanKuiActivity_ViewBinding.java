/*
 * Binds the feedback screen's views to the target activity's fields by id and attaches debounced
 * click listeners for submit, back and the contact action. The three clickable views are kept in
 * fields so unbind can detach their listeners. unbind clears every field and may run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

/**
 * 意见反馈
 */
public class LssMyYiJianFanKuiActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses the null value to reject a second call.
     */
    private LssMyYiJianFanKuiActivity target;

    /**
     * View holding a click listener, kept so unbind can remove it.
     */
    private View view7f09055e;
    private View view7f0901b5;
    private View view7f090489;

    public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LssMyYiJianFanKuiActivity_ViewBinding(final LssMyYiJianFanKuiActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent from the layout or the view has another type,
        // so the layout must contain every bound id.
        target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
        target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
        target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
        view7f09055e = view;
        // The debouncing listener drops clicks that arrive in quick succession, so one fast double
        // tap starts only one tijaoclick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tijaoclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
        target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
        view7f0901b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdsf();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
        target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
        view7f090489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyYiJianFanKuiActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_biaoti = null;
        target.et_neirong = null;
        target.tv_tijiao = null;
        target.im_fk = null;
        target.recyclerView = null;
        target.etOrdernum = null;
        target.tvAction = null;

        // Detaching the listeners stops the views from holding references back to the activity.
        view7f09055e.setOnClickListener(null);
        view7f09055e = null;
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
        view7f090489.setOnClickListener(null);
        view7f090489 = null;
    }
}

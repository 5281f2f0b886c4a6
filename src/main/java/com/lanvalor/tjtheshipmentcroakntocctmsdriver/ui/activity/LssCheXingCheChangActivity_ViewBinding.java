/*
 * Connects the activity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required id, casts the view to the field's type, and attaches click
 * listeners that call bzxz and qudinngclick. unbind later clears the fields and listeners.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;

public class LssCheXingCheChangActivity_ViewBinding implements Unbinder {
    private LssCheXingCheChangActivity target;

    private View viewImgQbback;
    private View viewTvQueding;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout.
     */
    public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssCheXingCheChangActivity_ViewBinding(final LssCheXingCheChangActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the id is absent or the view has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
        target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
        // Kept so unbind can detach this listener.
        viewImgQbback = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bzxz();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
        target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
        viewTvQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qudinngclick();
            }
        });
        // The label and text views need no listeners, so they are found and cast in one step.
        target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsView.class);
        target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsView.class);
        target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
    }

    @Override
    public void unbind() {
        LssCheXingCheChangActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_qbback = null;
        target.tv_queding = null;
        target.lbv_chechang = null;
        target.lbv_chexing = null;
        target.et_chechang = null;

        // Clearing the listeners stops the views from holding references back to the activity.
        viewImgQbback.setOnClickListener(null);
        viewImgQbback = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}

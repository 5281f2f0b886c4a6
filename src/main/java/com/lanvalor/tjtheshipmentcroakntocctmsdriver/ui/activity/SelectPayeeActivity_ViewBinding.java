/*
 * Finds SelectPayeeActivity's search field, search icon, search bar, list and refresh layout,
 * wires the icon's click to onViewClicked, and undoes all of this in unbind. The icon view is kept
 * in its own field so its listener can still be removed after the activity's fields are nulled.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectPayeeActivity_ViewBinding implements Unbinder {
    private SelectPayeeActivity target;

    private View ivSearchView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public SelectPayeeActivity_ViewBinding(SelectPayeeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPayeeActivity_ViewBinding(final SelectPayeeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if an id is missing or its view has a
        // different type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        // The debouncing listener drops a repeat tap that arrives before the main thread's next
        // pass, so a quick double tap starts one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls a no-argument method, so the activity receives no view argument here.
                target.onViewClicked();
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectPayeeActivity target = this.target;
        // A second call throws here, before any view is touched, because target is nulled just
        // after.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.ivSearch = null;
        target.rlSearch = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Clears the listener so the icon no longer references the activity through it, then drops
        // the stored view.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}

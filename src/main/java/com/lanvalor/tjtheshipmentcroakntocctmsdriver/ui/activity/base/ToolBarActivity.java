/*
 * Adds a title bar. setContentView, called from BaseActivity.onCreate, also wires the back, title
 * and action views, so provideTitle runs before view binding, presenter creation and initThings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;

/** 带标题栏（app_whitebar_layout）的页面：返回、标题、右侧操作 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    protected TextView tvTitle, tvAction;

    protected abstract CharSequence provideTitle();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        tvTitle = findViewById(R.id.tv_title);
        tvAction = findViewById(R.id.tv_action);
        View back = findViewById(R.id.img_back);
        // Each of these views is optional; a layout without one skips that wiring.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
        // The action view gets a click handler only when a subclass returns true from canAction
        // and overrides action.
        if (tvAction != null && canAction()) {
            tvAction.setOnClickListener(v -> action());
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    public boolean canAction() {
        return false;
    }

    protected void action() {
    }
}

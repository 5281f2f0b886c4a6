/*
 * Puts the text from provideTitle into the tv_title view during initThings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;

/** 带标题栏的 Fragment */
public abstract class ToolBarFragment<P extends BasePresenterImp> extends BaseFragment<P> {
    protected TextView tvTitle;

    protected abstract String provideTitle();

    @Override
    protected void initThings(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        // Layouts without tv_title are allowed, and then provideTitle is never called. Subclasses
        // that override initThings must call super to get the title.
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
    }
}

/*
 * Screen that only supplies its layout resource and toolbar title to ToolBarActivity; its setup
 * and listener hooks are empty and it creates no presenter.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssYaoQingHaoYouView;

/**
 * 邀请好友
 */
public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<BasePresenterImp> implements LssYaoQingHaoYouView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yaoqinghaoyou;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请好友";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Returns null, so this screen has no presenter object of its own.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

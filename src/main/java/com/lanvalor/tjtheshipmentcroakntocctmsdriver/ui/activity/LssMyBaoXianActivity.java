/*
 * Screen shell that shows the activity_lss_notice layout and is driven by a new
 * LssBaoXianPresenter, with no setup, listeners or title of its own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssBaoXianPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssBaoXianView;

public class LssMyBaoXianActivity extends ToolBarActivity<LssBaoXianPresenter> implements LssBaoXianView {


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }


    @Override
    public LssBaoXianPresenter createPresenter() {
        return new LssBaoXianPresenter();
    }


    /**
     * Nothing is set up here, so the screen depends entirely on the base class and the layout.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }


    /**
     * Hands an empty title to the base toolbar class.
     */
    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}

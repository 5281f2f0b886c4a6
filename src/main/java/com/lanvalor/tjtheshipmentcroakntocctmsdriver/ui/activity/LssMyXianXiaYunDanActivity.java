/*
 * Provides a screen whose only behaviour is a back image that closes it. It supplies its
 * presenter, its layout and an empty title to the ToolBarActivity base, and its two init hooks do
 * nothing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssXianXiaYunDanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssXianXiaYunDanView;

public class LssMyXianXiaYunDanActivity extends ToolBarActivity<LssXianXiaYunDanPresenter>implements LssXianXiaYunDanView {
    @Override
    public LssXianXiaYunDanPresenter createPresenter() {
        return new LssXianXiaYunDanPresenter();
    }

    @BindView(R.id.img_backxxyd)
    ImageView img_backxxyd;

    @OnClick(R.id.img_backxxyd)
    public void xxydclick(){
        // finish() removes this activity, returning to the screen below it in the task.
        finish();
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xianxiayundan;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}

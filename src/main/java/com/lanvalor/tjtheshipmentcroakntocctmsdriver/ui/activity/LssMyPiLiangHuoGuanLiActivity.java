/*
 * Shows the activity_lss_pilianghuoguanli layout with an empty title and a back image that closes
 * the screen. It creates its own presenter. Its setup and listener hooks are empty, so it loads no
 * data and handles no other input.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssPiLiangHuoGuanLiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssPiLiangHuoGuanLiView;

public class LssMyPiLiangHuoGuanLiActivity extends ToolBarActivity<LssPiLiangHuoGuanLiPresenter> implements LssPiLiangHuoGuanLiView {
    @BindView(R.id.img_backplhgl)
    ImageView img_backplhgl;

    /**
     * Runs through the click listener that the view binding attaches to img_backplhgl.
     */
    @OnClick({R.id.img_backplhgl})
    public void plhglclick() {
        finish();
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pilianghuoguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public LssPiLiangHuoGuanLiPresenter createPresenter() {
        return new LssPiLiangHuoGuanLiPresenter();
    }
}

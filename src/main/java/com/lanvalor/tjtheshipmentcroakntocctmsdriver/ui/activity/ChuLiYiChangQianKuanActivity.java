/*
 * Shows a fixed layout and title and hands its logic to a ChuLiYiChangQianKuanPresenter supplied
 * through createPresenter. initListeners is left empty, so the screen wires up no listeners of its
 * own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ChuLiYiChangQianKuanPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanActivity extends ToolBarActivity<ChuLiYiChangQianKuanPresenter> implements ChuLiYiChangQianKuanView {
    @Override
    protected int provideContentViewId() {
        return R.layout.a_chuliyichangqiankuan;
    }
    @Override
    protected CharSequence provideTitle() {
        return "处理异常欠款";
    }

    @Override
    public ChuLiYiChangQianKuanPresenter createPresenter() {
        return new ChuLiYiChangQianKuanPresenter();
    }

    @Override
    public void initListeners() {

    }

}

/*
 * Screen with three tappable views: tv_xiayibu and tv_tiaoguo both open LssMyGongSiXinXiActivity,
 * and img_back closes this screen. The presenter comes from createPresenter, and initThings and
 * initListeners do no setup.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssQiYeRenZhengNextPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssQiYeRenZhengNextView;

public class LssMyQiYeRenZhengNextActivity extends ToolBarActivity<LssQiYeRenZhengNextPresenter> implements LssQiYeRenZhengNextView {

    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;
    @BindView(R.id.tv_xiayibu)
    TextView tv_xiayibu;
    @BindView(R.id.img_back)
    ImageView img_back;

    @OnClick(R.id.tv_xiayibu)
    public void sdgdff() {
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    /**
     * Same destination as sdgdff, so skipping and continuing lead to the same next screen.
     */
    @OnClick(R.id.tv_tiaoguo)
    public void sdff() {
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    @OnClick(R.id.img_back)
    public void sdback() {
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain tv_tiaoguo, tv_xiayibu and img_back, because the binding
        // requires all three and throws if one is missing.
        return R.layout.activity_lss_qiyerenzhengnext;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public LssQiYeRenZhengNextPresenter createPresenter() {
        return new LssQiYeRenZhengNextPresenter();
    }

    @Override
    public void initListeners() {

    }
}

/*
 * Screen that binds a back image and a submit text view through ButterKnife. Both only close the
 * activity, and through the ToolBarActivity overrides it supplies a layout id, an empty title and
 * a new presenter.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssGongSiXinXiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssGongSiXinXiView;

public class LssMyGongSiXinXiActivity extends ToolBarActivity<LssGongSiXinXiPresenter> implements LssGongSiXinXiView {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;

    /**
     * Like the submit handler below, this only calls finish(), so neither tap sends or saves
     * anything.
     */
    @OnClick( R.id.img_back)
    public void click_img_back(){
        finish();
    }
    @OnClick( R.id.tv_tijiaorenzheng)
    public void click_tijiaorenzheng(){
        finish();
    }

    @Override
    protected void initThings(Bundle bundle) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gongsixinxi;
    }

    /**
     * Returns an empty title, so the toolbar text supplied by this hook is blank.
     */
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    /**
     * Builds a new presenter on each call and keeps no reference to it here.
     */
    @Override
    public LssGongSiXinXiPresenter createPresenter() {
        return new LssGongSiXinXiPresenter();
    }
}

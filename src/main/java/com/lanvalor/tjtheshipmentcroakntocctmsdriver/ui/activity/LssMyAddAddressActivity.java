/*
 * A screen with a back button, a two-state switch image and a row that opens LssCitySelectActivity
 * for a result. The name sent back under "addressName" is only shown as a toast, and the switch
 * state is kept in the moren field.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.HuoYuanXiangQingPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.HuoYuanXiangQingView;

public class LssMyAddAddressActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {


    @BindView(R.id.img_xzsjbackxz)
    ImageView img_xzsjbackxz;
    @BindView(R.id.im_moren)
    ImageView im_moren;
    @BindView(R.id.ll_dizhixuanze)
    LinearLayout ll_dizhixuanze;


    /**
     * Switch state, starting at 0; morenclick flips it between 0 and 1 and changes the image to
     * match.
     */
    private int moren = 0;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengshoujiandizhi;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }


    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }


    @Override
    public void successown(LSSOwn own) {

    }

    @Override
    public void errorown(String s) {

    }


    @OnClick(R.id.img_xzsjbackxz)
    public void zxsjclick() {
        finish();
    }

    @OnClick(R.id.im_moren)
    public void morenclick() {
        // From 0 a tap stores 1 and shows switch_btn_off; the next tap stores 0 and shows
        // switch_btn_on.
        if (moren == 0) {
            moren = 1;
            im_moren.setImageResource(R.drawable.switch_btn_off);
        } else {
            moren = 0;
            im_moren.setImageResource(R.drawable.switch_btn_on);
        }
    }

    @OnClick(R.id.ll_dizhixuanze)
    public void dzxzclick() {
        Intent intent = new Intent(LssMyAddAddressActivity.this, LssCitySelectActivity.class);
        // Request code 222 must stay equal to the value tested in onActivityResult, or the picked
        // address is ignored.
        startActivityForResult(intent, 222);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, only that an Intent came back; data is null when the
        // picker closes without setting one.
        if (requestCode == 222 && data != null) {
            String name = data.getStringExtra("addressName");
            toast(name);
        }

    }
}

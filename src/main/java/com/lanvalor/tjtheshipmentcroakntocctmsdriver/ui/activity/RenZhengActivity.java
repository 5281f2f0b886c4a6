/*
 * Shows the result of an identity verification. On start, a loading dialog that cannot be
 * cancelled appears, and the presenter is asked for details using an id read from stored user
 * data. Either callback hides the dialog. The success callback picks the image and text from the
 * returned status, and the error callback shows a toast. Tapping the status text or releasing the
 * back key finishes the static WebActivity.testActivity if one is set, then finishes this screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.RenZheng;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.RenZhengPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.RenZhengView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.rey.material.app.Dialog;

public class RenZhengActivity extends BaseActivity<RenZhengPresenter> implements RenZhengView {

    @BindView(R.id.im_renzheng)
    ImageView im_renzheng;
    @BindView(R.id.tv_rzzt)
    TextView tv_rzzt;
    Dialog dialog;

    /**
     * Same exit path as the back key: closes the web screen first, then this one.
     */
    @OnClick({R.id.tv_rzzt})
    public void dianjishijian() {
        // Any exception thrown while finishing the other activity is swallowed, so this screen
        // still finishes.
        try {
            if (WebActivity.testActivity !=null) {
                WebActivity.testActivity.finish();
            }
        } catch (Exception e) {
        }

        finish();
    }

    /**
     * 手机返回按钮
     */

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acts only on the release of the back key, and returning true consumes it so the default
        // back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            try {
                if (WebActivity.testActivity !=null) {
                    WebActivity.testActivity.finish();
                }
            } catch (Exception e) {
            }

            finish();
            return true;
        }
        // Any other key, or back on another action, goes to the default handling.
        return super.onKeyUp(keyCode, event);
    }
    /**
     * Returns true for null or zero-length input, for example "" gives true and "a" gives false.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        //创建一个dialog并设置相关属性
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        // The user cannot dismiss the dialog; only the two presenter callbacks hide it.
        dialog.cancelable(false);
        dialog.show();
        // Exceptions from reading the stored id or starting the request are caught and discarded.
        try {

                String CompanyId = new LssUserUtil(getContext()).getRenZheng();
                presenter.EsignDetail(CompanyId);

        }catch (Exception e){

            e.toString();

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.renlianshibie;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }



    @Override
    public void errorrenzheng(String value) {
        dialog.hide();
        toast(value);
    }



    @Override
    public void successrenzheng(RenZheng s) {
        dialog.hide();
        // The status must equal "SUCCESS" exactly, including case; any other value, such as
        // "success", shows the failure image and text.
        if (s.getResult().getStatus().equals("SUCCESS")){
            im_renzheng.setImageResource(R.drawable.heshenchenggong);
            tv_rzzt.setText("认证成功");
        }else {
            im_renzheng.setImageResource(R.drawable.heshenshibai);
            tv_rzzt.setText("认证失败");

        }
    }

}

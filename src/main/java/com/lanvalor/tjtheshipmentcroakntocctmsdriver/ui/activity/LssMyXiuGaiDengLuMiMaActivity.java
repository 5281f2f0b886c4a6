/*
 * Lets the signed-in user change their login password. The old password and two copies of the new
 * one are checked on the device, then sent with the stored login token to LssZhuCePresenter. Of
 * the LssZhuCeView callbacks, zcsuccess, successDuanXin and errorDuanXin dismiss the progress
 * dialog, and successDuanXin also closes the screen; changeSuccess and changeFailed do nothing
 * here. Views and click handlers are attached by the generated binding class. A toolbar action
 * opens a bottom sheet for calling the platform phone number read through LssUserUtil.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.LssZhuCePresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.LssZhuCeView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 修改登录密码界面
 */

public class LssMyXiuGaiDengLuMiMaActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_wangji)
    TextView tv_wangji;
    @BindView(R.id.dlimg_backzf)
    ImageView dlimg_backzf;
    @BindView(R.id.et_yuanmima)
    EditText et_yuanmima;

    @OnClick(R.id.dlimg_backzf)
    public void adxg() {
        finish();
    }
    @OnClick(R.id.tv_wangji)
    public void wjmmv() {
        startActivity(LssMyWangJiMiMaActivity.class);
    }


    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String yuanmima = et_yuanmima.getText().toString();
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        // The checks run in order and stop at the first failure, so each tap shows one toast; for
        // example, an empty old password is reported even if the new entries also differ.
        if (StringUtil.isEmpty(yuanmima)) {
            toast("原登录密码不能为空");
            return;
        }
        if (StringUtil.isEmpty(mima)) {
            toast("新登录密码不能为空");
            return;
        }
        if (StringUtil.isEmpty(zaicimima)) {
            toast("新登录密码不能为空");
            return;
        }
        // Format is checked before equality, so two different, badly formed passwords get the
        // format message rather than the mismatch one.
        if (!StringUtil.isPassword(mima) || !StringUtil.isPassword(zaicimima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!mima.equals(zaicimima)) {
            toast("两次输入的密码不一致");
            return;
        }
        // The user is read again here rather than taken from initListeners, so the token sent is
        // whatever LssUserUtil holds at tap time.
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil .getUser();
        // The dialog stays up until one of the callbacks that dismisses it runs.
        showDialog();
        presenter.ChangeLogPassword(loginUser.getResult().getToken(),yuanmima,mima);
    }

    /**
     * Set in initListeners and again on each submit; the popup in onAction reads userUtil, so it
     * must already be set when the action is tapped.
     */
    LssUserUtil userUtil;
    LSSLogin loginUser;

    @Override
    public void initListeners() {

        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void zcsuccess(LSSLogin user) {
        dismissDialog();
    }

    @Override
    public void successDuanXin(int len) {
        dismissDialog();
        toast("登录密码设置成功");
        finish();
    }

    @Override
    public void errorDuanXin(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void changeSuccess(String msg) {

    }

    @Override
    public void changeFailed(String error) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shezhidenglumima;
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {

    }




    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @OnClick(R.id.tv_action)
    public void onAction() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new BottomPopupView(this) {

                    @Override
                    protected void onCreate() {
                        // Looked up in the popup's own layout, dialog_bottom_one, not in the
                        // activity's layout.
                        TextView phone = findViewById(R.id.tv_talent_tel);
                        phone.setText("呼叫  "+userUtil.getOwn().getResult().getPlatformPhone());
                        findViewById(R.id.ll_call_Phone).setOnClickListener(v -> select(0));
                        findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
                    }

                    // position is not used; the row always dials the platform phone number.
                    private void select(int position) {
                        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                        dismiss();
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_bottom_one;
                    }
                })
                .show();
    }

}

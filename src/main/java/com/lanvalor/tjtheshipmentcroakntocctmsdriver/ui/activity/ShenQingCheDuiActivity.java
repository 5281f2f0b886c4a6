/*
 * Sends a request to join a fleet, using the phone number typed into et_shoujihao. A tap on
 * tv_shenqing checks the number, shows a loading dialog and calls presenter.ShenQingCheDui. The
 * success callback closes the screen, while the error callback leaves it open for another try. Of
 * the download callbacks required by ShenQingCheDuiView, only the error one does anything: it
 * shows the message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ShenQingCheDuiPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.ShenQingCheDuiView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 申请加入车队
 */
public class ShenQingCheDuiActivity extends ToolBarActivity<ShenQingCheDuiPresenter> implements ShenQingCheDuiView {

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_shenqing)
    TextView tv_shenqing;

    @OnClick(R.id.tv_shenqing)
    public void shenqingclick() {
        // Trimmed first, so input made only of spaces counts as empty and is rejected.
        String phone = et_shoujihao.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toast("请输入车队长手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The request map carries this single key and nothing else.
        map.put("phone", phone);
        // The dialog is closed by shenqingcheduisuccess or shenqingcheduierror.
        showDialog();
        presenter.ShenQingCheDui(map);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_shenqingchedui;
    }

    @Override
    protected CharSequence provideTitle() {
        return "申请加入车队";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public ShenQingCheDuiPresenter createPresenter() {
        return new ShenQingCheDuiPresenter();
    }

    @Override
    public void shenqingcheduisuccess(String msg) {
        dismissDialog();
        toast(msg);
        // The screen closes only on success, after the message is shown.
        finish();
    }

    @Override
    public void shenqingcheduierror(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    @Override
    public void getDownLoadprogress(int percent, int speed) {

    }

    @Override
    public void getDownLoadSuccess(String url, File file) {

    }

    @Override
    public void getDownLoadError(String error) {
        // Only a toast; no dialog is closed here.
        toast(error);
    }
}

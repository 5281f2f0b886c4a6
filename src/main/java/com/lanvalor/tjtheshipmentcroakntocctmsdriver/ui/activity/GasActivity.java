/*
 * Fuel screen that shows an external web page inside a WebView. On start it puts the logged-in
 * user's phone number into a JSON map, shows a progress dialog and asks the presenter for a token.
 * On success it loads the page address with the token appended. Both presenter callbacks dismiss
 * the dialog. The back key walks back through the WebView's history before it leaves the activity.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.GasPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.GasView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.StringUtil;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/** 加油：用司机手机号向团油（czb365）平台换取 token，再打开其 H5 加油页 */
public class GasActivity extends ToolBarActivity<GasPresenter> implements GasView {
    /** 团油 H5 加油页，带上换取的 token */
    private static final String GAS_URL = "https://hcs.czb365.com/services/vp/h5/index?token=";

    @BindView(R.id.web_gas)
    WebView web_gas;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gas;
    }

    @Override
    protected CharSequence provideTitle() {
        return "加油";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // JavaScript and DOM storage are enabled for the loaded page.
        web_gas.getSettings().setJavaScriptEnabled(true);
        web_gas.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        web_gas.setWebViewClient(new WebViewClient());
        Map<String, Object> map = new HashMap<>();
        // Serialized by GsonUtils into a JSON object with the single key "phone".
        map.put("phone", new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getPhone());
        showDialog();
        presenter.getToken(GsonUtils.toJson(map));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public GasPresenter createPresenter() {
        return new GasPresenter();
    }

    @Override
    public void getTokenSuccess(String token) {
        dismissDialog();
        web_gas.loadUrl(GAS_URL + token);
    }

    @Override
    public void getTokenFailed(String msg) {
        dismissDialog();
        // An empty message falls back to a generic busy text.
        toast(StringUtil.isEmpty(msg) ? "服务器繁忙" : msg);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history and closes the screen only when there is
        // nothing left to go back to.
        if (web_gas.canGoBack()) {
            web_gas.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

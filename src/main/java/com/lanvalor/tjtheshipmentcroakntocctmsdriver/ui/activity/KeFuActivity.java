/*
 * Shows a web page in wv_webview with JavaScript, DOM storage and the database store on and file
 * access and password saving off. The back image closes the screen. It creates a
 * ShiYongYouKaPresenter for the base class but calls nothing on it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ShiYongYouKaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity<ShiYongYouKaPresenter>{

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        // All settings are applied before loadUrl, so the first page already loads with them.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("http://pt.freight.example/jeecg-boot/big/screen/chatlink");
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        finish();
    }


    /**
     * Empty; the back image is the only input, wired through its click binding.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }
}

/*
 * Shows a web page: the caller passes a Bundle under the key "Message" whose "title" goes into the
 * header and whose "urlname" is loaded into the WebView. Settings are applied before the load, and
 * the back image closes the screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.ShiYongYouKaPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;

public class LssZhuCeXieYiActivity extends ToolBarActivity {
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;//返回
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        finish();
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        String urlname="";
        try {
            Bundle bundle=getIntent().getBundleExtra("Message");
            String title = bundle.getString("title");
            urlname = bundle.getString("urlname");
            tv_title.setText(title);
        } catch (Exception e){}
        // All settings are applied before loadUrl so that the first page is loaded with them.
        wv_webview.getSettings().setJavaScriptEnabled(true);//启用JavaScript
        wv_webview.getSettings().setAllowFileAccess(true);// 设置允许访问文件数据
        wv_webview.getSettings().setDatabaseEnabled(true);
        //设置H5（适配页面）
        wv_webview.getSettings().setUseWideViewPort(true);
        // Together with the wide viewport this scales the page out to fit the screen width.
        wv_webview.getSettings().setLoadWithOverviewMode(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");//设置编码
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        Log.d("TAG", "LssZhuCeXieYiActivity urlname: "+urlname);
        wv_webview.loadUrl(urlname);
        // With a WebViewClient set, links tapped on the page open inside this WebView instead of
        // being handed to another app.
        wv_webview.setWebViewClient(new WebViewClient(){
            public boolean shouldOverrideUrlLodading(WebView webView,String url){
                webView.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    public void initListeners() {

    }
}

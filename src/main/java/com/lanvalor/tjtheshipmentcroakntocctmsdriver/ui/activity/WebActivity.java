/*
 * Shows a web page in an AgentWeb view placed inside the container layout, loading the URL passed
 * under "url" in the intent's "data" bundle. The page title reported by the web view replaces the
 * toolbar title. When the view loads the one redirect address checked in onLoadResource, the
 * activity opens RenZhengActivity, passing the flowId from the same bundle. The instance is also
 * stored in a static field so that other screens can reach it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.WebPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.ToolBarActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.WebView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.WebLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends ToolBarActivity<WebPresenter> implements WebView {
    @Override
    protected CharSequence provideTitle() {
        // Empty at start; onReceivedTitle later overwrites it with the page title.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activtiy_web;

    }

    @BindView(R.id.container)
    public LinearLayout mLinearLayout;

    private String url = "";

    public AgentWeb mAgentWeb;

    /** 认证结果页关闭本页用 */
    public static Activity testActivity;

    /**
     * Only onLoadResource has behavior. onPageStarted is empty, and shouldOverrideUrlLoading keeps
     * the default handling.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {

            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            super.onLoadResource(view, url);
            // 加载到回跳地址时进入认证页面
            if (url.equals("http://www.redirect.example")) {
                // The URL is matched by exact string equality, so a trailing slash or a query
                // string would not match. Each matching load starts one more RenZhengActivity.
                Bundle bundle = new Bundle();
                // Reads flowId from the same "data" bundle that supplied the URL.
                bundle.putString("flowId", getIntent().getBundleExtra("data").getString("flowId"));
                startActivity(RenZhengActivity.class, bundle);
            }
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Replaces the empty title returned by provideTitle.
            tvTitle.setText(title);
        }
    };


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        testActivity = this;
        // Requires a "data" bundle extra. Without it, getBundleExtra returns null and this line
        // throws NullPointerException.
        url = getIntent().getBundleExtra("data").getString("url");
        // Builds the web view inside mLinearLayout, where -1 for both sizes is MATCH_PARENT. It
        // installs the two clients above and starts loading url once ready.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新。
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //  严格校验
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter();
    }

}

/*
 * Gives AgentWeb a FrameLayout holding one WebView, both created with the given activity in the
 * constructor; each getter returns the same instance every time.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/** AgentWeb 使用的网页布局 */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {
    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        // Without layout params, FrameLayout's defaults match the parent in both directions, so
        // the WebView fills the frame.
        layout.addView(webView);
    }

    @Override
    public FrameLayout getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}

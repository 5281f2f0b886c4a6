// Stand-in for AgentWeb (library not served): builder that puts an android.webkit.WebView into a parent,
// wires the given clients, shows an error layout on main-frame errors and loads the url.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    final Activity activity;
    final WebView webView;
    final DefaultWebClient.OpenOtherPageWays openWays;
    final boolean interceptUnknownUrl;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        openWays = b.openWays;
        interceptUnknownUrl = b.interceptUnknownUrl;
        ViewGroup layout = b.webLayout == null ? null : b.webLayout.getLayout();
        WebView wv = b.webLayout == null ? null : b.webLayout.getWebView();
        if (wv == null) wv = new WebView(activity);
        if (layout != null && wv.getParent() == null) layout.addView(wv, new ViewGroup.LayoutParams(-1, -1));
        webView = wv;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        webView.setWebChromeClient(b.webChromeClient != null ? b.webChromeClient : new WebChromeClient());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(layout != null ? layout : webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
            View click = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            if (click != null) click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showError(false);
                    webView.reload();
                }
            });
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
        }
        b.parent.addView(frame, b.parentParams);
    }

    void showError(boolean show) {
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams parentParams;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        int errorLayout, errorClickId = -1;
        IWebLayout webLayout;
        DefaultWebClient.OpenOtherPageWays openWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.parentParams = params;
            return this;
        }

        /**
         * Does nothing here, so no progress bar is shown; the library adds a default loading
         * indicator above the page.
         */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }

        /**
         * The security type is ignored in this stub; the library uses it to choose how strictly it
         * checks JavaScript interfaces.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout layout) {
            webLayout = layout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}

// Stand-in for AgentWeb's IWebLayout (library not served): supplies the layout and WebView AgentWeb shows.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}

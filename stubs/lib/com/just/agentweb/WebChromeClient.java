// Stand-in for AgentWeb's WebChromeClient (library not served): a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}

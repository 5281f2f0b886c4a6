// Stand-in for AgentWeb's WebViewClient (library not served): android.webkit.WebViewClient that
// shows AgentWeb's main-frame error view and hands non-web schemes to other apps.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(view, request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(view, Uri.parse(url));
    }

    private boolean handleUrl(WebView view, Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (agentWeb == null || scheme.matches("https?|file|about|data|javascript|blob")) return false;
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final android.content.Context ctx = view.getContext();
        if (intent.resolveActivity(ctx.getPackageManager()) == null) return agentWeb.interceptUnknownUrl;
        if (agentWeb.openWays == DefaultWebClient.OpenOtherPageWays.DIRECT) {
            ctx.startActivity(intent);
        } else if (agentWeb.openWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(agentWeb.activity).setMessage("是否离开当前页面，前往其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ctx.startActivity(intent);
                        }
                    }).show();
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) agentWeb.showError(true);
    }
}

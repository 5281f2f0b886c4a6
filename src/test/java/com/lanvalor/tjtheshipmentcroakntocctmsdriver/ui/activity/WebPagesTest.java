/*
 * Tests the screens that show a web page. The agreement screen takes its title and URL from a
 * "Message" bundle. The customer-service and help screens load fixed URLs. The e-sign face-check
 * screen loads its URL from a "data" bundle, copies the page title into its title bar, and moves
 * on to the verification result when the redirect address loads. Loading is checked through
 * Robolectric's WebView shadow, which records URLs without fetching them.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.Bun;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens that show a web page: agreements, customer service, help, e-sign face check. */
public class WebPagesTest extends BackendTest {
    /**
     * Reads the last URL the screen handed to the WebView with the given id.
     */
    private static String loaded(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null if there is
     * none. The face-check screen's WebView is found inside R.id.container rather than by an id of
     * its own.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void agreementPageShowsTitleAndUrl() {
        Intent intent = new Intent().putExtra("Message", new Bun().putString("title", "用户协议")
                .putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered").ok());
        LssZhuCeXieYiActivity activity = Robolectric.buildActivity(LssZhuCeXieYiActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=driverRegistered", loaded(activity, R.id.wv_webview));
    }

    @Test
    public void customerServiceAndHelpPages() {
        assertEquals("http://pt.freight.example/jeecg-boot/big/screen/chatlink", loaded(Robolectric.setupActivity(KeFuActivity.class), R.id.wv_webview));
        assertEquals("http://www.freight-portal.example:8090/user/TmsShowAgreement?code=useHelp",
                loaded(Robolectric.setupActivity(LssMyLianXiWoMenActivity.class), R.id.wv_webview));
    }

    @Test
    public void faceCheckPageReturnsToVerificationResult() throws Exception {
        login();
        Intent intent = new Intent().putExtra("data", new Bun().putString("url", "http://esign.example/face?flowId=F1").putString("flowId", "F1").ok());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = findWebView(activity.findViewById(R.id.container));
        assertEquals("http://esign.example/face?flowId=F1", shadowOf(web).getLastLoadedUrl());
        // Calling the registered chrome client directly delivers a page title, as a page load
        // would.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "刷脸认证");
        assertEquals("刷脸认证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Loading a resource at the redirect address makes the screen start the verification
        // result screen, passing the flowId on.
        shadowOf(web).getWebViewClient().onLoadResource(web, "http://www.redirect.example");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RenZhengActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F1", next.getBundleExtra("data").getString("flowId"));
    }
}

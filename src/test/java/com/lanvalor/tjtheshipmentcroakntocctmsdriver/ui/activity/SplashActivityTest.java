/*
 * Covers the splash screen's three launch paths. On a first run it shows a consent dialog.
 * Agreeing stores the consent flag, initialises the push and location SDKs and moves on to login,
 * while disagreeing just closes the screen. A later run with a stored login goes straight to the
 * main screen.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.BackendTest;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

public class SplashActivityTest extends BackendTest {
    /** Launches the splash as the launcher does, after the consent was (or was not) given on an earlier run. */
    private SplashActivity launch(boolean agreedBefore) {
        // true marks consent as already given, so the dialog is skipped. false makes the splash
        // show it.
        SPUtils.getInstance().put("isFirst", agreedBefore);
        // Both SDK flags are static and carry over between tests. Resetting them means an
        // assertion sees only what this launch initialised.
        JPushInterface.initialized = false;
        LocationOpenApi.initialized = false;
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Lets the splash animation run to its end. */
    private static Intent next(SplashActivity activity) {
        // Moves the main looper clock two seconds ahead so the delayed hand-off runs. The started
        // intent can only be read after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs the work the click posted, so that flag and SDK checks see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAgreeSavesConsentInitsSdksAndOpensLogin() {
        SplashActivity activity = launch(false);
        Dialog protocol = ShadowDialog.getLatestDialog();
        String text = ((TextView) protocol.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.startsWith("感谢您使用运呱呱，欢迎您点击查看《隐私政策》和《用户协议》"));
        tap(protocol, R.id.tv_agree);
        assertTrue(SPUtils.getInstance().getBoolean("isFirst"));
        // The SDKs are initialised only after consent, not at launch.
        assertTrue(JPushInterface.initialized && LocationOpenApi.initialized);
        assertEquals(LssLoginActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunDisagreeCloses() {
        SplashActivity activity = launch(false);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_disagree);
        assertTrue(activity.isFinishing());
        // Disagreeing leaves the flag false, so the next launch shows the dialog again.
        assertEquals(false, SPUtils.getInstance().getBoolean("isFirst"));
    }

    @Test
    public void storedLoginGoesStraightToMain() throws Exception {
        // Logging in first leaves a stored login, which sends the splash to the main screen
        // instead of to login.
        login();
        SplashActivity activity = launch(true);
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.LssLoginActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.MainActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (not a test: its name keeps it out of `mvn test`): the backend stand-in starts and the app's
 * network setting points at it (BackendTest), SplashActivity is launched as the launcher does, and what each screen
 * it reaches shows is printed: the splash and its protocol popup, the login screen, and after logging in as the seed
 * driver through the login screen's views, the main screen with its default tab.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends BackendTest {
    @Test
    public void start() {
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show("SplashActivity", splash.getWindow().getDecorView());
        // The protocol popup must already be showing after setup; with no dialog, this is null and
        // the next line throws.
        Dialog protocol = ShadowDialog.getLatestDialog();
        show("SplashActivity: protocol popup", protocol.getWindow().getDecorView());

        System.out.println("-> tap 同意");
        protocol.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));  // the splash animation
        // Robolectric only records the intent the splash started, so the login screen is built
        // here from it.
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class, next(splash)).setup().get();
        // Waits until tv_protocol has text, so the screen is printed with it filled in.
        await(() -> ((TextView) login.findViewById(R.id.tv_protocol)).length() > 0);
        show("LssLoginActivity", login.getWindow().getDecorView());

        System.out.println("-> 密码登录 as " + PHONE);
        click(login, R.id.tv_mmdl);
        type(login, R.id.et_shoujihao, PHONE);
        type(login, R.id.et_yanzhengma1, PASSWORD);
        click(login, R.id.iv_select);
        click(login, R.id.tv_login);
        // peek leaves the started intent queued for next() to take.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // This is the latest toast so far, or null if none has been shown.
        System.out.println("toast: " + toast());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(login)).setup().get();
        settle(3000);  // the default tab's requests
        show("MainActivity (default tab)", main.getWindow().getDecorView());
        System.out.println("toast: " + toast());
    }

    /**
     * Takes the next started intent and removes it from the queue. It throws NullPointerException
     * if the activity started none.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        System.out.println("-> " + activity.getClass().getSimpleName() + " opens " + intent.getComponent().getShortClassName());
        return intent;
    }

    /** Runs the main looper for a while: replies arrive on other threads. */
    private static void settle(long ms) {
        // Unlike await there is no condition, so it always runs the full time. For example, 3000
        // ms is about 150 rounds of idle plus a 20 ms sleep.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Prints the texts a screen shows: visible TextViews in layout order, empty fields by their hint. */
    private static void show(String title, View root) {
        System.out.println("==== " + title);
        if (!print(root)) System.out.println("  (no text: the splash image)");
    }

    /**
     * Returns whether this view or a visible descendant printed text; a hidden view skips its
     * whole subtree.
     */
    private static boolean print(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        boolean printed = false;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            // Only an empty EditText falls back to its hint, in brackets: a hint "phone" prints as
            // "[phone]".
            if (text.isEmpty() && v instanceof EditText && t.getHint() != null) text = "[" + t.getHint() + "]";
            // Later lines of multi-line text keep the two-space indent.
            if (!text.isEmpty()) System.out.println("  " + text.replace("\n", "\n  "));
            printed = !text.isEmpty();
        }
        if (v instanceof ViewGroup) {
            // |= keeps visiting every child after one has printed.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printed |= print(((ViewGroup) v).getChildAt(i));
        }
        return printed;
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSOwn;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.network.Net;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;

import com.lzy.okgo.OkGo;
import com.ypx.imagepicker.ImagePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Base of the tests: one backend stand-in per test run, reset to its seed before each test; the app's client routed to it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static Backend backend;

    @Before
    public void routeToBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
            // the network setting: every host the app names is this machine's backend stand-in (path and query kept)
            OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder().addInterceptor(chain -> {
                // the token, credentials and personal data go over https only
                if (!chain.request().isHttps() && (chain.request().header("X-Access-Token") != null || chain.request().body() != null)) throw new IOException("cleartext " + chain.request().url());
                HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(backend.port()).build();
                okhttp3.Response response = chain.proceed(chain.request().newBuilder().url(url).build());
                // the real server (Tomcat) sends no reason phrase; the presenters compare "HTTP 401 " to spot an expired token
                return response.newBuilder().message("").build();
            }).build());
        }
        backend.reset();
    }

    /** Main screens a test opened; closed after it, so their onDestroy takes them off the bus as in the app. */
    protected static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : OPEN) screen.pause().stop().destroy();
        OPEN.clear();
        ImagePicker.GALLERY.clear();
    }

    /** A "photo" in the picker's gallery holding the text (for the OCR stand-in, a small JSON of the card's fields). */
    protected static File photo(String text) throws Exception {
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        ImagePicker.GALLERY.add(f.getPath());
        return f;
    }

    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "Abc12345";

    /** The demo driver logged in as the app keeps it: its LSSLogin and LSSOwn in LssUserUtil. */
    protected static LSSLogin login() throws Exception {
        LSSLogin user = call(new Request.Builder().url(Net.BASE_URL + "sys/moblieLogin")
                .post(RequestBody.create(MediaType.get("application/json"), "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}")), LSSLogin.class);
        LssUserUtil util = new LssUserUtil(RuntimeEnvironment.getApplication());
        util.putUser(user);
        util.putOwn(call(new Request.Builder().url(Net.BASE_URL + "sys/user/queryDriverInfo")
                .header("X-Access-Token", user.getResult().getToken()), LSSOwn.class));
        return user;
    }

    private static <T> T call(Request.Builder request, Class<T> type) throws Exception {
        try (okhttp3.Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), type);
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view, then runs what the click posted. */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds (requests run on other threads), at most 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

package com.lanvalor.tjtheshipmentcroakntocctmsdriver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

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
                HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(backend.port()).build();
                okhttp3.Response response = chain.proceed(chain.request().newBuilder().url(url).build());
                // the real server (Tomcat) sends no reason phrase; the presenters compare "HTTP 401 " to spot an expired token
                return response.newBuilder().message("").build();
            }).build());
        }
        backend.reset();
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

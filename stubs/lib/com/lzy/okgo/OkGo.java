/*
 * Ignores the Application passed to init, which the library keeps for later requests.
 */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import okhttp3.OkHttpClient;

/** Stand-in for OkGo (not served): request builders over one OkHttpClient, callbacks on the main thread. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }
}

package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/** Stand-in for OkGo's request builder (OkGo is not served): headers, params, an async call on OkHttp. */
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private Object tag;

    /**
     * Unlike OkGo's request, this constructor takes none of OkGo's common headers, common params,
     * retry count or cache settings.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders httpHeaders) {
        if (httpHeaders != null) headers.putAll(httpHeaders.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The request body, or null for GET (its params then go into the query). */
    protected abstract RequestBody body();

    protected abstract String method();

    protected HttpUrl urlWithQuery(boolean withParams) {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        if (withParams) {
            for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        }
        return b.build();
    }

    protected HttpUrl httpUrl() {
        return urlWithQuery(true);
    }

    public void execute(final Callback<T> callback) {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(httpUrl()).method(method(), body()).tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) b.header(e.getKey(), e.getValue());
        final Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(b.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Unlike OkGo, which fails only on 404 or 5xx and passes other codes such as
                    // 401 to convertResponse, this stub fails on any non-2xx code.
                    if (!response.isSuccessful()) throw new IOException(response.code() + " " + response.message());
                    T body = callback.convertResponse(response);
                    main.post(() -> callback.onSuccess(new Response<>(body, response.message())));
                } catch (Exception e) {
                    main.post(() -> callback.onError(new Response<>(null, e.getMessage())));
                } finally {
                    response.close();
                }
            }
        });
    }
}

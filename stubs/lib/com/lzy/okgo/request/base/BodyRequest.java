package com.lzy.okgo.request.base;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for OkGo's body request (OkGo is not served): a JSON body, else the params as a form. */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private String json;
    private RequestBody requestBody;

    protected BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (R) this;
    }

    /**
     * Unlike OkGo, which by default drops params once upJson or upRequestBody sets the body, this
     * stub moves them into the query.
     */
    @Override
    protected HttpUrl httpUrl() {
        return urlWithQuery(json != null || requestBody != null);
    }

    @Override
    protected RequestBody body() {
        if (requestBody != null) return requestBody;
        if (json != null) return RequestBody.create(MediaType.get("application/json;charset=utf-8"), json);
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return form.build();
    }
}

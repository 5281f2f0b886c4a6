package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

/** Stand-in for OkGo's GetRequest (OkGo is not served). */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "GET";
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}

package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/** Stand-in for OkGo's PutRequest (OkGo is not served). */
public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "PUT";
    }
}

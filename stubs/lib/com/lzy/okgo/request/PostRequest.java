package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/** Stand-in for OkGo's PostRequest (OkGo is not served). */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "POST";
    }
}

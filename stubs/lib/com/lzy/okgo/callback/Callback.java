package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Stand-in for OkGo's callback (OkGo is not served): converts the OkHttp response, then success or error. */
public abstract class Callback<T> {
    public abstract T convertResponse(okhttp3.Response response) throws Exception;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }
}

package com.lzy.okgo.callback;

/** Stand-in for OkGo's StringCallback (OkGo is not served). */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body().string();
    }
}

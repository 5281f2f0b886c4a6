/*
 * Lazily builds one Retrofit ApiService on the OkHttp client held by OkGo, with RxJava call
 * adaptation and Gson body conversion.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.network;

import com.lzy.okgo.OkGo;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Net {
    public static final String BASE_URL = "https://api.example/jeecg-boot/";

    private static ApiService service;

    public static ApiService getService() {
        // The service is created on the first call and cached in the static field; every later
        // call gets that same instance.
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(OkGo.getInstance().getOkHttpClient())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}

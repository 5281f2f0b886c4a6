/*
 * Round-trips each emitted object through Gson, serialising it and parsing the JSON as clazz, then
 * passes the result to onSuccess; subclasses must still implement onError.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils;

import com.google.gson.Gson;

import rx.Subscriber;

/** 把接口返回的 Object 转成指定类型 */
public abstract class SubscriberUtil<T> extends Subscriber<Object> {
    private final Class<T> clazz;

    public SubscriberUtil(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Object o) {
        Gson gson = new Gson();
        onSuccess(gson.fromJson(gson.toJson(o), clazz));
    }
}

package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Stand-in for OkGo's header map (OkGo is not served). */
public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}

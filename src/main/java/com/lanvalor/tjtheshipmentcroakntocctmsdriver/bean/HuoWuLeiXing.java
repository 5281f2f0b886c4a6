/*
 * Gson mapping for a cargo type tree, where result is a list rather than an object. Each node
 * holds a label, a name and child nodes of the same type in cargoTypeList.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("label")
        public String label;
        @SerializedName("name")
        public String name;
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;
        /**
         * Client-side flag starting false; Gson sets it only from a key named isShow.
         */
        public boolean isShow = false;

    }
}

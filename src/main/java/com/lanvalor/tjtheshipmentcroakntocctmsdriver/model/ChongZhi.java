/*
 * Maps a non-paged JSON reply for Gson whose ResultBean is one object of String fields and a
 * double amount, bound key by key through @SerializedName.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class ChongZhi {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("bizContent")
        public String bizContent;
        @SerializedName("body")
        public String body;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("privateKey")
        public String privateKey;
        @SerializedName("sign")
        public String sign;
        @SerializedName("timeoutExpress")
        public String timeoutExpress;
        /**
         * A primitive double, so a missing or null totalAmount reads as 0.0, and JSON 12.5 arrives
         * as 12.5.
         */
        @SerializedName("totalAmount")
        public double totalAmount;
    }
}

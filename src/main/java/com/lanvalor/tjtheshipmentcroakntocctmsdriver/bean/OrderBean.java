/*
 * Gson target for a response whose result carries orderNo, outTradeNo and a resultCode and
 * resultMsg pair; these inner string codes are separate from the outer int code and success flag,
 * so both levels carry status independently.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {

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

        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("resultMsg")
        public String resultMsg;
    }
}

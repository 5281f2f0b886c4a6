package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class TouBao {
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("url1")
        public String url1;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("url2")
        public String url2;
        @SerializedName("baofei")
        public String baofei;
        @SerializedName("appid")
        public String appid;
        @SerializedName("policyNo")
        public String policyNo;
    }
}

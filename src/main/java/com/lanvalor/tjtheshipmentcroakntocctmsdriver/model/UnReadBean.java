package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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

        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
    }
}

/*
 * Gson mapping for the reply to an authorization request. It holds the common envelope of message,
 * integer code, success flag and timestamp. Its result holds the outcome text and code, the trade
 * and order numbers, the merchant and ISV organization ids and a URL to return to.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class ApplyAuthorizeResultBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("resultMsg")
        public String resultMsg;
        /**
         * A string, unlike the integer code of the envelope, so callers must compare it as text.
         */
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("isvOrgId")
        public String isvOrgId;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("backUrl")
        public String backUrl;
    }
}

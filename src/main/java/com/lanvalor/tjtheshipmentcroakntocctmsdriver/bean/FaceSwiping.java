/*
 * Gson mapping for the reply that starts a face check: an auth URL, an original URL, an expiry and
 * a flow id, all strings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    /**
     * A String here, not the long used by the other replies.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {

        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("orginalUrl")
        public String orginalUrl;
        @SerializedName("expire")
        public String expire;
        @SerializedName("flowId")
        public String flowId;
    }
}

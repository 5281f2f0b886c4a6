/*
 * Gson mapping for a face check result. It holds the score as a double and isSelf as an int code,
 * beside the start fields typed Object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwipingResultBean {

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

        /**
         * These four are Object rather than String, so Gson may hand back a String, a Double, a
         * map, a list or null.
         */
        @SerializedName("authUrl")
        public Object authUrl;
        @SerializedName("orginalUrl")
        public Object orginalUrl;
        @SerializedName("expire")
        public Object expire;
        @SerializedName("flowId")
        public Object flowId;
        @SerializedName("score")
        public double score;
        @SerializedName("isSelf")
        public int isSelf;
    }
}

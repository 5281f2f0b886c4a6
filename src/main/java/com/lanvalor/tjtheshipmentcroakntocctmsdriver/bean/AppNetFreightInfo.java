/*
 * Gson mapping for a reply that holds the settings a network freight client needs on Android.
 * Besides the common message, integer code, success flag and long timestamp, it carries an app id,
 * an app security value, an enterprise code and an environment, all plain strings with no
 * checking.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class AppNetFreightInfo {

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

        @SerializedName("networkFreightAppIdAndroid")
        public String networkFreightAppIdAndroid;
        @SerializedName("networkFreightAppSecurityAndroid")
        public String networkFreightAppSecurityAndroid;
        @SerializedName("networkFreightEnterpriseCode")
        public String networkFreightEnterpriseCode;
        @SerializedName("networkFreightEnvironment")
        public String networkFreightEnvironment;
    }
}

/*
 * Gson target for a reply carrying a numeric code, a message and a nested result object whose only
 * field is a token string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class GasGetTokenResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("token")
        public String token;
    }
}

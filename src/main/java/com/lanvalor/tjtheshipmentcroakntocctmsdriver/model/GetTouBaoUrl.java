/*
 * Gson target for a reply with code, message and a result object whose single field is an ossUrl
 * string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class GetTouBaoUrl {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("ossUrl")
        public String ossUrl;
    }
}

/*
 * Gson target for a response envelope: code, message, success and timestamp describe the call, and
 * result holds personal document fields such as idNo, name, gender and validityPeriod, all as
 * strings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {

        @SerializedName("idNo")
        public String idNo;
        @SerializedName("name")
        public String name;
        @SerializedName("gender")
        public String gender;
        @SerializedName("nation")
        public String nation;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("birthDay")
        public String birthDay;
        @SerializedName("address")
        public String address;
    }
}

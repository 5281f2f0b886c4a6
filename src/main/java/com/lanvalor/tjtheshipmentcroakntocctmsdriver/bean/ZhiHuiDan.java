/*
 * Binds for Gson an envelope of code, success flag, long timestamp and message around one result
 * record of address data. The record holds a receiver name, phone, county and postal codes,
 * location and street text, a default marker and create or update fields. Missing keys leave null
 * or 0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class ZhiHuiDan {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        /**
         * isDefault is a String but isDelete is an int, so an absent isDefault stays null while an
         * absent isDelete reads 0.
         */
        @SerializedName("isDefault")
        public String isDefault;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("location")
        public String location;
        @SerializedName("phone")
        public String phone;
        /**
         * Stored as int, so a code sent as the text "010020" parses to 10020 and its leading zero
         * is not kept.
         */
        @SerializedName("postalCode")
        public int postalCode;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("streetAddress")
        public String streetAddress;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
    }
}

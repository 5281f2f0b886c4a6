/*
 * Gson mapping for driving licence details inside the common envelope. It holds the validity term,
 * address, number, sex, type, driving class, name, nationality, birthday and a verification id,
 * all as strings.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class DriverLisenceResultBean {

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
         * All values stay raw strings, so validTerm and birthday need parsing before any date
         * check, and each is null when its key is missing.
         */
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("address")
        public String address;
        @SerializedName("number")
        public String number;
        @SerializedName("sex")
        public String sex;
        @SerializedName("type")
        public String type;
        @SerializedName("driveType")
        public String driveType;
        @SerializedName("name")
        public String name;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("birthday")
        public String birthday;
        @SerializedName("verifyId")
        public String verifyId;
    }
}

/*
 * Gson data holder for a response whose result is one flat record of payee bank and identity
 * details, wrapped in the same code, success, message and timestamp envelope as the other response
 * beans here. Every result field is a String, so identification and card numbers keep leading
 * zeros and their full length.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class SettleInfoBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Null when the result key is missing. There is no nesting below it, so one null check covers
     * every field.
     */
    public static class ResultBean {
        @SerializedName("id")
        public String id;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("bankCardNumber")
        public String bankCardNumber;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("accountOwnerName")
        public String accountOwnerName;
        @SerializedName("identificationNumber")
        public String identificationNumber;
        @SerializedName("identificationFrontImgUrl")
        public String identificationFrontImgUrl;
        @SerializedName("identificationBackImgUrl")
        public String identificationBackImgUrl;
        @SerializedName("bindingPhone")
        public String bindingPhone;
        @SerializedName("address")
        public String address;
    }
}

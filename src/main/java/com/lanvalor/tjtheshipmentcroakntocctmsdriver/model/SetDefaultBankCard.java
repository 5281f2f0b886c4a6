package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class SetDefaultBankCard {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("bankCardUserName")
        public String bankCardUserName;
        @SerializedName("bankCardUserId")
        public String bankCardUserId;
        @SerializedName("bankCardUserPhone")
        public String bankCardUserPhone;
        @SerializedName("bindingPhone")
        public String bindingPhone;
        @SerializedName("bankCardNumber")
        public String bankCardNumber;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("address")
        public String address;
        @SerializedName("identificationNumber")
        public String identificationNumber;
        @SerializedName("accountType")
        public int accountType;
        @SerializedName("fromWhere")
        public int fromWhere;
        @SerializedName("isDefault")
        public int isDefault;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("accountOwnerName")
        public String accountOwnerName;
        @SerializedName("isMine")
        public int isMine;
    }
}

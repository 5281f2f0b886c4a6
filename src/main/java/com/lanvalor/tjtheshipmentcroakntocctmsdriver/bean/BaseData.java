/*
 * Gson mapping for a reply whose result describes one created record: its id, order id,
 * transportation number, organization code, creator, creation time and two amounts. The common
 * message, code, success flag and timestamp sit beside it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData{
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("id")
        public String id;
        /**
         * Both amounts are ints, so they hold whole numbers only and stay 0 when the key is
         * absent.
         */
        @SerializedName("freightHope")
        public int freightHope;
        @SerializedName("earnestMoney")
        public int earnestMoney;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
    }
}

/*
 * Gson target for a paged reply: the outer fields report the call's status, result carries page
 * metadata, and records holds one RecordsBean per entry with bidding, goods, loading and unloading
 * details. Gson fills the nested static classes by matching each @SerializedName key, so reading a
 * record means walking result, then records, then the field, and any level may be null when its
 * key is absent. Fields are public with no accessors or validation.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferedBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("current")
        public int current;
        /**
         * Page metadata arrives as supplied by the server; nothing here derives pages from total
         * and size or checks that they agree.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Declared with a wildcard, so Gson builds its elements untyped, as maps, strings, doubles
         * or booleans by JSON kind.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the key is absent and empty for an empty JSON array, so guard both cases
         * before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * Primitive, so a missing key leaves 0.0 and cannot be told apart from a real zero
             * price.
             */
            @SerializedName("biddingPrice")
            public double biddingPrice;
            @SerializedName("biddingStatus")
            public int biddingStatus;
            @SerializedName("biddingTimes")
            public int biddingTimes;
            /**
             * The annotation string must match the JSON key exactly as spelled; the Java field
             * name can change freely without affecting parsing.
             */
            @SerializedName("bidingDocumentId")
            public String bidingDocumentId;
            @SerializedName("contractLogistics")
            public int contractLogistics;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("driverId")
            public String driverId;
            /**
             * Typed as Object, so Gson stores a String, a Double, a map or null depending on the
             * JSON value; check the runtime type before casting.
             */
            @SerializedName("driverName")
            public Object driverName;
            @SerializedName("driverPhone")
            public Object driverPhone;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("goodsWeight")
            public double goodsWeight;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("id")
            public String id;
            /**
             * Status-like values are raw ints with no enum or range check; absent keys read as 0.
             */
            @SerializedName("isAllowSecondBidding")
            public int isAllowSecondBidding;
            @SerializedName("isBidding")
            public int isBidding;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("orderId")
            public Object orderId;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("waybillType")
            public int waybillType;
        }
    }
}

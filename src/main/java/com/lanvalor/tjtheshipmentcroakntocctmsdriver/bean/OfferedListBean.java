/*
 * Gson target for a second paged reply shaped like OfferedBean, whose records carry extra fields
 * such as companyName, shipperName, deadlineForBidding and secondBiddingAmountMax. Gson fills
 * result and its records list by @SerializedName keys, and callers reach data through result, then
 * records, then fields; any level is null when its key is missing. Several fields typed more
 * concretely in OfferedBean, such as biddingPrice, updateBy and updateTime, are Object here, so
 * the two record types are not interchangeable.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferedListBean {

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

        /**
         * current is long while pages, size and total are int, so mixing them in arithmetic widens
         * to long.
         */
        @SerializedName("current")
        public long current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when absent and empty for an empty JSON array; check both before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * Object rather than double, so a JSON number arrives as a Double and null stays null;
             * read it through Number instead of a direct cast to a primitive.
             */
            @SerializedName("biddingPrice")
            public Object biddingPrice;
            @SerializedName("biddingStatus")
            public int biddingStatus;
            @SerializedName("bidingDocumentId")
            public String bidingDocumentId;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("contractDeadline")
            public String contractDeadline;
            @SerializedName("contractLogistics")
            public int contractLogistics;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Dates and deadlines are left as unparsed text; any comparison needs parsing by the
             * caller.
             */
            @SerializedName("deadlineForBidding")
            public String deadlineForBidding;
            @SerializedName("dischargerName")
            public String dischargerName;
            /**
             * Kept separate from biddingStatus; both are raw ints defaulting to 0 when absent.
             */
            @SerializedName("driverBiddingStatus")
            public int driverBiddingStatus;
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
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isSecondBidding")
            public int isSecondBidding;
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
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("remarks")
            public String remarks;
            /**
             * Primitive, so an absent key reads as 0.0, indistinguishable from a real zero value.
             */
            @SerializedName("secondBiddingAmountMax")
            public double secondBiddingAmountMax;
            @SerializedName("secondBiddingTime")
            public Object secondBiddingTime;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            /**
             * Object-typed fields like this take whatever JSON kind arrives, string, number, map
             * or null, so inspect the type before use.
             */
            @SerializedName("successfulBidder")
            public Object successfulBidder;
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
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            /**
             * Raw int with no range check; a missing key reads as 0.
             */
            @SerializedName("waybillType")
            public int waybillType;
        }
    }
}

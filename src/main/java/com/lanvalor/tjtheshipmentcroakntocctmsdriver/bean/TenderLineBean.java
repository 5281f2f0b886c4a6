/*
 * Gson data holder for a paged list of tender records. The envelope wraps ResultBean: total, size,
 * current and pages describe the page, and records holds one RecordsBean per entry. Decoding is a
 * single Gson pass with no checks, so every reading of the counts, status codes and deadlines is
 * left to callers. A missing key leaves its int at 0 and its reference fields null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TenderLineBean {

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

    public static class ResultBean {
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Page counters are taken as sent. With total 45 and size 10, ceil(45 / 10) gives 5 pages,
         * but nothing here computes or checks that relation.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("numberOfLines")
            public int numberOfLines;
            /**
             * bidingLine and biddingLine are separate keys and separate fields. Gson fills each
             * only from its own spelling, so one can be 0 while the other holds a value.
             */
            @SerializedName("bidingLine")
            public int bidingLine;
            @SerializedName("biddingLine")
            public int biddingLine;
            @SerializedName("appointDriver")
            public int appointDriver;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * updateBy, updateTime, invalidMsg and closeTime are declared Object, so Gson decodes
             * whatever JSON type arrives into String, Double, a map, a list or null. Check the
             * runtime type before casting.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("invalidMsg")
            public Object invalidMsg;
            @SerializedName("contractDeadline")
            public String contractDeadline;
            @SerializedName("biddingStatus")
            public int biddingStatus;
            @SerializedName("deadlineForBidding")
            public String deadlineForBidding;
            @SerializedName("closeTime")
            public Object closeTime;
            @SerializedName("bidingDriver")
            public int bidingDriver;
            @SerializedName("bidingDocumentName")
            public String bidingDocumentName;
            /**
             * Held as text. Nothing here recomputes it from deadlineForBidding or closeTime, so it
             * reflects only the moment the response was built.
             */
            @SerializedName("remainingTime")
            public String remainingTime;
            @SerializedName("contractLogistics")
            public int contractLogistics;
            @SerializedName("isDriverBidding")
            public int isDriverBidding;
        }
    }
}

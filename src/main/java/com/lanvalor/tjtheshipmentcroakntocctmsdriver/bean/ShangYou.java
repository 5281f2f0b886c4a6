/*
 * Gson data holder for a paged list response. result carries the page counters, and records holds
 * one RecordsBean for each row, with a customer id and name, a receivable amount and a count. Gson
 * fills the envelope first, then ResultBean, then each record in array order, and nothing here
 * validates the counters.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShangYou {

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
        @SerializedName("pages")
        public int pages;
        /**
         * List<?> gives Gson no element type, so each element decodes to a generic value, such as
         * a LinkedTreeMap for an object or a Double for a number, rather than to a bean.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Each record repeats its parent's paging keys, which decode separately from the outer
         * ones. amountReceivable is a String, so totals need a parse first.
         */
        public static class RecordsBean {
            @SerializedName("orders")
            public List<?> orders;
            @SerializedName("records")
            public List<?> records;
            @SerializedName("total")
            public int total;
            @SerializedName("size")
            public int size;
            @SerializedName("current")
            public int current;
            @SerializedName("searchCount")
            public boolean searchCount;
            @SerializedName("pages")
            public int pages;
            @SerializedName("amountReceivable")
            public String amountReceivable;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("count")
            public int count;
        }
    }
}

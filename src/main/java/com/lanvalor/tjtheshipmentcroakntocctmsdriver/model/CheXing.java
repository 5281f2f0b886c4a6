/*
 * Maps one paged JSON reply for Gson whose RecordsBean rows carry description, dictId, id,
 * itemText, itemValue, status and status_dictText, all with concrete types rather than Object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheXing {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("description")
            public String description;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * A primitive int, so a missing or null status reads as 0.
             */
            @SerializedName("status")
            public int status;
            /**
             * The annotation carries the underscore key status_dictText into the field
             * statusDictText. Without it, Gson would look for a key named statusDictText and leave
             * the field null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}

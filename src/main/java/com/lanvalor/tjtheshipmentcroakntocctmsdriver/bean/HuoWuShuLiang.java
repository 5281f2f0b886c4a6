/*
 * Gson mapping for a paged list of dictionary entries, wrapped in the common envelope. Each entry
 * has item text and value, description, dictionary id, an int status with its text label, and an
 * id.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuShuLiang {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * pages, total, size and current are taken as sent, with no check that current stays
         * within pages.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Elements of this untyped list come back as Gson's generic forms.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("status")
            public int status;
            /**
             * Filled from the snake_case key status_dictText; without the annotation Gson would
             * look for statusDictText and leave this null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("id")
            public String id;
        }
    }
}

/*
 * Holds the decoded form of a paged JSON reply whose records are notices with a title, content,
 * push time, receiver and read flags. Gson fills the envelope, the ResultBean page and one
 * RecordsBean per element of records by the key in each SerializedName annotation. Nothing here
 * computes or checks values.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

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
         * Null when the key is missing and an empty list when the array is empty, so both cases
         * need handling before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("receiverId")
            public String receiverId;
            @SerializedName("submitter")
            public String submitter;
            @SerializedName("noticeId")
            public String noticeId;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            /**
             * Typed as Object while the other times are String, so it may arrive as a String,
             * number, map or null and must be type-checked before use.
             */
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            /**
             * An int, so a missing key reads as 0, the same as an explicit 0, and a JSON true or
             * false here would fail to parse.
             */
            @SerializedName("isItRead")
            public int isItRead;
        }
    }
}

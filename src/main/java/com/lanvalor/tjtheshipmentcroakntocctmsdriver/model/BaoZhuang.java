/*
 * Maps one paged JSON reply for Gson: the code, message, success and timestamp envelope wraps a
 * ResultBean whose records list holds RecordsBean rows. Its RecordsBean has the same keys and
 * field types as the one in BDHuoWuLeiXing, but the two are unrelated types, so a row of one
 * cannot be assigned to the other.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoZhuang {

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

        @SerializedName("records")
        public List<RecordsBean> records;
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

        public static class RecordsBean {
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * goodsRate is a String, so a JSON number here is taken as its literal text: 0.13
             * becomes "0.13", and any arithmetic needs parsing first.
             */
            @SerializedName("goodsRate")
            public String goodsRate;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("packName")
            public String packName;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("type")
            public int type;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Typed Object, unlike the String updateBy above, so it may hold a String, a Double, a
             * map or null depending on what the JSON sent.
             */
            @SerializedName("updateTime")
            public Object updateTime;
        }
    }
}

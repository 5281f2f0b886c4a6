package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PingJia {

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
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("appraiserId")
            public String appraiserId;
            @SerializedName("evaluateeId")
            public String evaluateeId;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("grade")
            public int grade;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("assessmentTagIds")
            public String assessmentTagIds;
            @SerializedName("otherTag")
            public String otherTag;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {

                @SerializedName("id")
                public String id;
                @SerializedName("dictId")
                public String dictId;
                @SerializedName("itemText")
                public String itemText;
                @SerializedName("itemValue")
                public String itemValue;
                @SerializedName("description")
                public String description;
                @SerializedName("sortOrder")
                public int sortOrder;
                @SerializedName("status")
                public int status;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("createTime")
                public long createTime;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public long updateTime;
            }
        }
    }
}

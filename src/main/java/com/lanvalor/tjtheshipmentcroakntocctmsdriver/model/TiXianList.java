package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TiXianList {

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
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("applicationStatus")
            public int applicationStatus;
            @SerializedName("remark")
            public String remark;
            @SerializedName("applyAmount")
            public double applyAmount;
            @SerializedName("applyTime")
            public String applyTime;
            @SerializedName("applicantName")
            public String applicantName;
            @SerializedName("applicantLicenseNumber")
            public String applicantLicenseNumber;
            @SerializedName("applicantId")
            public String applicantId;
            @SerializedName("applicantPhone")
            public String applicantPhone;
            @SerializedName("transferType")
            public int transferType;
            @SerializedName("transferById")
            public String transferById;
            @SerializedName("payBatchNumber")
            public String payBatchNumber;
            @SerializedName("transferTime")
            public Object transferTime;
            @SerializedName("arriveAccountTime")
            public Object arriveAccountTime;
            @SerializedName("bankCardId")
            public String bankCardId;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("withdrawPeopleType")
            public int withdrawPeopleType;
        }
    }
}

/*
 * Holds the decoded form of a paged JSON reply whose records carry account balances, transaction
 * amounts, serial numbers and account details. Gson fills the outer envelope, then the nested
 * ResultBean page, then one RecordsBean per element of the records array, matching each field to
 * the JSON key named in its SerializedName annotation. The classes have no methods or shared
 * state, and callers read the public fields directly after parsing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XiaoFeiJiLu {

    /**
     * Stays null when the reply has no result key, so callers should check it, along with success
     * or code, before reading paging data or records.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * Primitive fields such as code, success and timestamp default to 0 or false when their key is
     * absent, so a missing value cannot be told apart from a zero or false actually sent.
     */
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
        /**
         * Declared with a wildcard element type, so Gson fills it with whatever JSON values the
         * array holds without binding them to a model class.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Fields typed as Object accept any JSON value, and Gson builds a String, Double,
             * Boolean, list or map depending on what arrives, so readers must check the runtime
             * type before casting.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("consumptionTime")
            public String consumptionTime;
            /**
             * BigDecimal keeps the decimal text exactly, e.g. 10.10 stays 10.10 instead of
             * becoming the nearest binary double, which matters when balances and amounts are
             * compared or summed.
             */
            @SerializedName("accountBalance")
            public BigDecimal accountBalance;
            @SerializedName("transactionAmount")
            public BigDecimal transactionAmount;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            @SerializedName("transactionTime")
            public String transactionTime;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("serialNumber")
            public String serialNumber;
            @SerializedName("serialNumberType")
            public int serialNumberType;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("accountId")
            public String accountId;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("accountType")
            public int accountType;
            @SerializedName("accountTypeName")
            public Object accountTypeName;
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            @SerializedName("payType")
            public int payType;
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("waybillId")
            public Object waybillId;
            @SerializedName("lineTitle")
            public String lineTitle;
            @SerializedName("driverInformation")
            public String driverInformation;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("isDelete")
            public int isDelete;
        }
    }
}

/*
 * Maps one paged JSON reply for Gson: the code, message, success and timestamp envelope wraps a
 * ResultBean whose records list holds RecordsBean rows with order, policy, premium, transport and
 * image-link fields. Binding goes only through the @SerializedName strings, and keys missing from
 * the JSON leave 0, 0.0, false or null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoDan {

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
         * Null, not an empty list, when the key is absent or null, so check it before iterating.
         */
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
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * goodsValue, insuredAmount, updateBy, updateTime and vehicleLicenseNumber are typed
             * Object. Gson fills them with a String, a Double for any number, a Boolean, a
             * LinkedTreeMap or null, so a caller must test the runtime type before casting; a JSON
             * 5000 arrives as Double 5000.0.
             */
            @SerializedName("goodsValue")
            public Object goodsValue;
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            @SerializedName("insured")
            public int insured;
            @SerializedName("insuredAmount")
            public Object insuredAmount;
            @SerializedName("insuredParty")
            public int insuredParty;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("orderNo")
            public String orderNo;
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("policyHolderName")
            public String policyHolderName;
            @SerializedName("policyHolderPhone")
            public String policyHolderPhone;
            @SerializedName("policyNo")
            public String policyNo;
            @SerializedName("policyTime")
            public String policyTime;
            /**
             * Unlike the Object-typed amounts above, premium is a primitive double. A missing or
             * null key therefore reads as 0.0 and cannot be told apart from a real zero.
             */
            @SerializedName("premium")
            public double premium;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("transportationId")
            public String transportationId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("url1")
            public String url1;
            @SerializedName("url2")
            public String url2;
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
        }
    }
}

/*
 * Holds the decoded form of a paged JSON reply listing bank cards, with owner, card number, bank,
 * phones, driver and motorcade names, and default and delete flags. Gson fills the envelope, the
 * ResultBean page and one RecordsBean per element of records, matching fields by their
 * SerializedName keys. The classes only carry data.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YinHangKaLieBiao {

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

        /**
         * The paging numbers are copied as sent and none is recomputed from records, so pages is
         * never checked against total and size.
         */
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

            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("bankId")
            public String bankId;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            /**
             * companyName, shipperName and shipperPhone are Object rather than String, so their
             * runtime type depends on the JSON value sent and must be checked before casting.
             */
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("id")
            public String id;
            /**
             * isDefault and isDelete are ints, not booleans, so Gson reads 0 and 1 as numbers and
             * a missing key gives 0, while a JSON true or false here would fail to parse.
             */
            @SerializedName("isDefault")
            public int isDefault;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
        }
    }
}

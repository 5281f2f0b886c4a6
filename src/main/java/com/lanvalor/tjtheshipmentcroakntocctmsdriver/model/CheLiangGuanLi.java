/*
 * Maps one paged JSON reply for Gson: the code, message, success and timestamp envelope wraps a
 * ResultBean whose records list holds RecordsBean rows of driver and motorcade fields. Its
 * RecordsBean has the keys of BeiYaoJiLu's RecordsBean except avatar. The same JSON could fill
 * either, with avatar dropped here because Gson skips keys that have no field.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheLiangGuanLi {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no result key, so test it before reaching records.
     */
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
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverLicenseNumber")
            public String driverLicenseNumber;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("id")
            public String id;
            /**
             * Time fields such as inviteApplyTime and updateTime are Strings taken verbatim, and
             * nothing parses them.
             */
            @SerializedName("inviteApplyTime")
            public String inviteApplyTime;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * A primitive int, so an absent or null manageState becomes 0, indistinguishable from
             * a sent 0.
             */
            @SerializedName("manageState")
            public int manageState;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeUserId")
            public String motorcadeUserId;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("type")
            public int type;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Unlike the Object updateTime in BDHuoWuLeiXing, this updateTime is a String, so a
             * JSON object here would fail the parse.
             */
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
        }
    }
}

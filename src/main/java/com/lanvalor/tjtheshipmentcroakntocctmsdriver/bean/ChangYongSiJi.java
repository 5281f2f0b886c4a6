/*
 * Gson mapping for a paged list of driver records. Each record joins identity, licence and work
 * certificate details, account balance, fleet membership, audit and blacklist state, and creator
 * and updater data. Several fields are typed Object, so callers must check their runtime type
 * before use. Each record also carries an isChecked flag, not part of the reply, for selection on
 * the client.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {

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
         * Paging counters come straight from the reply; nothing here checks that current lies
         * within pages.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Untyped list, so its elements come back in Gson's generic forms.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * Selection flag kept beside the server fields; the initializer gives false, and Gson
             * overwrites it only if the reply has an isChecked key.
             */
            public boolean isChecked = false;
            @SerializedName("id")
            public String id;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            /**
             * phone and driverPhone are mapped from separate keys, so one can be filled while the
             * other is null.
             */
            @SerializedName("phone")
            public String phone;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverLicenseNumber")
            public String driverLicenseNumber;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            /**
             * Typed Object, so Gson leaves null, a String, a Double for any number, or a map or
             * list for nested JSON, and a cast to one fixed type can fail.
             */
            @SerializedName("driverLicenseFileId")
            public Object driverLicenseFileId;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            /**
             * Balance is a double, so sums over several records can show binary rounding, such as
             * 0.1 plus 0.2 giving 0.30000000000000004.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            /**
             * isOftenDriver, blacklistStatus, isReportDriverMessage and isDelete are int codes
             * rather than booleans, and each reads 0 when its key is missing.
             */
            @SerializedName("isOftenDriver")
            public int isOftenDriver;
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            @SerializedName("reportAbnormalReason")
            public Object reportAbnormalReason;
            @SerializedName("reportTime")
            public Object reportTime;
            @SerializedName("reportById")
            public Object reportById;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * updateTime is Object while createTime is a String, so the two times need different
             * handling.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("fileNumber")
            public Object fileNumber;
            @SerializedName("type")
            public int type;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleTypeId")
            public Object vehicleTypeId;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("updateByName")
            public Object updateByName;
            /**
             * The Name fields are labels sent by the server next to their int codes, such as
             * auditStatusName next to auditStatus, so display text needs no local lookup.
             */
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("inviteApplyTime")
            public String inviteApplyTime;
            @SerializedName("motorcadeUserId")
            public String motorcadeUserId;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            /**
             * Typed Object like auditorId through auditRemark below, so any JSON shape can arrive
             * in it.
             */
            @SerializedName("payPassword")
            public Object payPassword;
            @SerializedName("auditorId")
            public Object auditorId;
            @SerializedName("auditorName")
            public Object auditorName;
            @SerializedName("auditTime")
            public Object auditTime;
            @SerializedName("auditRemark")
            public Object auditRemark;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            /**
             * An int code that reads 0 when the key is missing.
             */
            @SerializedName("manageState")
            public int manageState;

        }
    }
}

/*
 * Maps one paged JSON reply for Gson whose RecordsBean rows each describe a vehicle with its
 * audit, permit, motorcade, report and image-link fields. ResultBean lists its paging fields
 * before records, but Gson matches by key name, so field order in the class or the JSON has no
 * effect. The nested classes are static, so Gson can build them through their implicit no-arg
 * constructors without an outer instance. Absent keys leave 0, false or null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheLiangBiao {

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
         * total, size, pages and current are read as given. Nothing here checks that records holds
         * size items or that current lies between 1 and pages.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        /**
         * Null when absent; otherwise Gson builds an ArrayList of RecordsBean from the JSON array.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * A primitive int, so a missing or null auditStatus reads as 0, the same as a sent 0.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("carryStatus")
            public int carryStatus;
            @SerializedName("certifyingAuthority")
            public String certifyingAuthority;
            /**
             * Dates such as certifyingDate, drivingPermitExpDate, regDate and
             * transportPermitExpDate are Strings copied verbatim, with no date parsing or format
             * check here.
             */
            @SerializedName("certifyingDate")
            public String certifyingDate;
            @SerializedName("checkRecord")
            public String checkRecord;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("drivingPermitBackImgUrl")
            public String drivingPermitBackImgUrl;
            @SerializedName("drivingPermitExpDate")
            public String drivingPermitExpDate;
            @SerializedName("drivingPermitImgUrl")
            public String drivingPermitImgUrl;
            @SerializedName("drivingPermitNumber")
            public String drivingPermitNumber;
            @SerializedName("externalDimensions")
            public String externalDimensions;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isReportVehicleMessage")
            public int isReportVehicleMessage;
            /**
             * Bound from the JSON key isSelect like the rest, so it starts false when the reply
             * omits it. Gson makes a new object on each parse, so a value set on an old row does
             * not carry over.
             */
            @SerializedName("isSelect")
            public boolean isSelect;
            @SerializedName("motorcadeCaptainId")
            public String motorcadeCaptainId;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            /**
             * Weights, volume and dimensions (nuclearLoadWeight, vehicleTotalWeight,
             * externalDimensions, volume) are Strings. A JSON number is kept as its text, so 30.5
             * becomes "30.5" and must be parsed before any maths.
             */
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("phone")
            public String phone;
            @SerializedName("regDate")
            public String regDate;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;
            @SerializedName("reportById")
            public String reportById;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("trailerLicenseNumber")
            public String trailerLicenseNumber;
            @SerializedName("transportPermitExpDate")
            public String transportPermitExpDate;
            @SerializedName("transportPermitImgUrl")
            public String transportPermitImgUrl;
            @SerializedName("transportPermitNumber")
            public String transportPermitNumber;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleEnergyType")
            public String vehicleEnergyType;
            @SerializedName("vehicleEnergyTypeId")
            public String vehicleEnergyTypeId;
            @SerializedName("vehicleIdentificationCode")
            public String vehicleIdentificationCode;
            @SerializedName("vehicleImgUrl")
            public String vehicleImgUrl;
            @SerializedName("vehicleLicenseColor")
            public String vehicleLicenseColor;
            /**
             * Several attributes come as a text and id pair, such as vehicleLicenseColor with
             * vehicleLicenseColorId. The two are separate keys, and nothing keeps them in step.
             */
            @SerializedName("vehicleLicenseColorId")
            public String vehicleLicenseColorId;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("vehicleTotalWeight")
            public String vehicleTotalWeight;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleUseNature")
            public String vehicleUseNature;
            @SerializedName("volume")
            public String volume;
            @SerializedName("volumeId")
            public String volumeId;
            /**
             * Image links like this one are plain Strings, and no URL check is made.
             */
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
        }
    }
}

/*
 * Gson mapping for the full profile of one driver inside the common envelope. It covers identity
 * and licence images and numbers, work certificate, vehicle, fleet, balances, face check, audit,
 * report and blacklist state, and creator and updater data. All times and most ids are plain
 * strings, while status values are int codes that read 0 when absent.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class DriverInfoDetailBean {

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

        /**
         * id and driverId come from distinct keys and are not interchangeable.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("driverId")
        public String driverId;
        @SerializedName("type")
        public int type;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("phone")
        public String phone;
        /**
         * isShowName and isShowPhone are strings, unlike the int isShowVehicle further down, so
         * compare them as text.
         */
        @SerializedName("isShowName")
        public String isShowName;
        @SerializedName("isShowPhone")
        public String isShowPhone;
        @SerializedName("identificationNumber")
        public String identificationNumber;
        @SerializedName("identificationFrontImgUrl")
        public String identificationFrontImgUrl;
        @SerializedName("identificationBackImgUrl")
        public String identificationBackImgUrl;
        @SerializedName("drivingPermitNumber")
        public String drivingPermitNumber;
        @SerializedName("drivingPermitImgUrl")
        public String drivingPermitImgUrl;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        @SerializedName("businessLicenseImgUrl")
        public String businessLicenseImgUrl;
        @SerializedName("workCertificateNumber")
        public String workCertificateNumber;
        @SerializedName("motorcadeId")
        public String motorcadeId;
        @SerializedName("certificationAuthority")
        public String certificationAuthority;
        /**
         * accountBalance is a double while oilCardBalance and offlineRefuelingBalance are strings,
         * so the three cannot be added without first parsing the latter two.
         */
        @SerializedName("accountBalance")
        public double accountBalance;
        @SerializedName("dateOfCertification")
        public String dateOfCertification;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("oilCardBalance")
        public String oilCardBalance;
        @SerializedName("offlineRefuelingBalance")
        public String offlineRefuelingBalance;
        @SerializedName("workCertificateExpDate")
        public String workCertificateExpDate;
        @SerializedName("workCertificateImgUrl")
        public String workCertificateImgUrl;
        @SerializedName("drivingPermitExpDate")
        public String drivingPermitExpDate;
        /**
         * driverLicenseImgUrl and driverLicenseFrontImgUrl are separate keys, so either can be
         * filled while the other is null.
         */
        @SerializedName("driverLicenseImgUrl")
        public String driverLicenseImgUrl;
        @SerializedName("driverLicenseExpDate")
        public String driverLicenseExpDate;
        @SerializedName("driverLicenseFileId")
        public String driverLicenseFileId;
        /**
         * attestationStatus, auditType and auditStatus are separate int codes, each 0 when its key
         * is absent.
         */
        @SerializedName("attestationStatus")
        public int attestationStatus;
        @SerializedName("shipSheetId")
        public String shipSheetId;
        @SerializedName("faceRecognitionTime")
        public String faceRecognitionTime;
        /**
         * An int code rather than a boolean, kept beside faceRecognitionTime, which is text.
         */
        @SerializedName("isPassFace")
        public int isPassFace;
        /**
         * Like every time field here this is unparsed text, so ordering or comparing times needs
         * parsing first.
         */
        @SerializedName("lastCodeTime")
        public String lastCodeTime;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("reportById")
        public String reportById;
        @SerializedName("reportAbnormalReason")
        public String reportAbnormalReason;
        /**
         * reportById, reportAbnormalReason and reportTime stay null when the reply has no report
         * data.
         */
        @SerializedName("reportTime")
        public String reportTime;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("auditRemark")
        public String auditRemark;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("updateByName")
        public String updateByName;
        @SerializedName("allowDrivingType")
        public String allowDrivingType;
        @SerializedName("motorcadeName")
        public String motorcadeName;
        @SerializedName("fileNumber")
        public String fileNumber;
        /**
         * isShowVehicle and isReportCarrierMessage are int codes that read 0 when absent.
         */
        @SerializedName("isShowVehicle")
        public int isShowVehicle;
        @SerializedName("isReportCarrierMessage")
        public int isReportCarrierMessage;
        /**
         * An int code, while blacklistBy, blacklistByName and blacklistDate are strings that stay
         * null if absent.
         */
        @SerializedName("blacklistStatus")
        public int blacklistStatus;
        @SerializedName("blacklistBy")
        public String blacklistBy;
        @SerializedName("blacklistByName")
        public String blacklistByName;
        @SerializedName("blacklistDate")
        public String blacklistDate;
        @SerializedName("driverLicenseFrontImgUrl")
        public String driverLicenseFrontImgUrl;
    }
}

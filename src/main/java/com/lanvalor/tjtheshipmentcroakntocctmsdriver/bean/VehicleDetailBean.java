/*
 * Binds a JSON payload for Gson: an envelope of numeric code, success flag, long timestamp and
 * message around one result object. The result holds a single vehicle record's licence, permit,
 * audit, check, blacklist, owner, image-link and dimension fields. Each field is tied by
 * @SerializedName to a JSON key of the same spelling. No logic runs here; Gson fills the public
 * fields directly, so a key missing from the JSON leaves its field at the Java default of null, 0
 * or false.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class VehicleDetailBean {

    /**
     * Bound to a primitive int, so a JSON null and an absent key both read as 0, and a fractional
     * or non-numeric value makes Gson throw a JsonSyntaxException for the whole payload.
     */
    @SerializedName("code")
    public int code;
    /**
     * Null when the JSON has no result key or sends null there, so read it only after a null
     * check.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * A long, so values past the int range, such as millisecond counts, parse without overflow.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("actualcarrierid")
        public String actualcarrierid;
        @SerializedName("address")
        public String address;
        @SerializedName("auditorName")
        public String auditorName;
        /**
         * Like the other int status fields, an absent key reads as 0, so a real 0 cannot be told
         * apart from a missing value.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("axlenum")
        public int axlenum;
        @SerializedName("axlenumName")
        public String axlenumName;
        @SerializedName("bindingStatus")
        public int bindingStatus;
        @SerializedName("blacklistBy")
        public String blacklistBy;
        @SerializedName("blacklistDate")
        public String blacklistDate;
        @SerializedName("blacklistStatus")
        public int blacklistStatus;
        @SerializedName("brandModel")
        public String brandModel;
        @SerializedName("businessLicenseExpDate")
        public String businessLicenseExpDate;
        @SerializedName("carryStatus")
        public int carryStatus;
        @SerializedName("certifyingAuthority")
        public String certifyingAuthority;
        @SerializedName("certifyingDate")
        public String certifyingDate;
        @SerializedName("checkEnterpriseRoadLicense")
        public int checkEnterpriseRoadLicense;
        @SerializedName("checkEnterpriseRoadLicenseTime")
        public String checkEnterpriseRoadLicenseTime;
        @SerializedName("checkRecord")
        public String checkRecord;
        @SerializedName("checkRtcNo")
        public int checkRtcNo;
        @SerializedName("checkRtcNoTime")
        public String checkRtcNoTime;
        @SerializedName("checkTruckExist")
        public int checkTruckExist;
        @SerializedName("checkTruckExistDate")
        public String checkTruckExistDate;
        @SerializedName("checkTruckExistUser")
        public String checkTruckExistUser;
        @SerializedName("codeSocial")
        public String codeSocial;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("drivingFrontImgUrl")
        public String drivingFrontImgUrl;
        /**
         * Typed as Object, so Gson builds whatever the JSON holds: a String, a Double for a
         * number, a Boolean, a List for an array or a Map for an object. Check the type before
         * casting.
         */
        @SerializedName("drivingOtherImgUrl")
        public Object drivingOtherImgUrl;
        @SerializedName("drivingPermitBackImgUrl")
        public String drivingPermitBackImgUrl;
        @SerializedName("drivingPermitExpDate")
        public String drivingPermitExpDate;
        @SerializedName("drivingPermitImgUrl")
        public String drivingPermitImgUrl;
        @SerializedName("drivingPermitNumber")
        public String drivingPermitNumber;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("enterpriseAddress")
        public String enterpriseAddress;
        @SerializedName("enterpriseName")
        public String enterpriseName;
        @SerializedName("etcStatus")
        public int etcStatus;
        @SerializedName("externalDimensions")
        public String externalDimensions;
        @SerializedName("id")
        public String id;
        @SerializedName("identificationNumber")
        public String identificationNumber;
        @SerializedName("isAnchored")
        public int isAnchored;
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * Kept as a String, unlike the int flags around it, so an absent key stays null instead of
         * becoming 0, and the value must be compared as text.
         */
        @SerializedName("isItReporting")
        public String isItReporting;
        @SerializedName("isItVerified")
        public int isItVerified;
        @SerializedName("isReportVehicleMessage")
        public int isReportVehicleMessage;
        @SerializedName("motorcadeCaptainId")
        public String motorcadeCaptainId;
        @SerializedName("motorcadeCaptainName")
        public String motorcadeCaptainName;
        @SerializedName("motorcadeId")
        public String motorcadeId;
        /**
         * A String field takes JSON text or a JSON number as its text, so a weight sent as 31.5
         * arrives as "31.5"; parse it before any arithmetic.
         */
        @SerializedName("nuclearLoadWeight")
        public String nuclearLoadWeight;
        @SerializedName("nuclearLoadWeightId")
        public String nuclearLoadWeightId;
        @SerializedName("ocrVehicleType")
        public String ocrVehicleType;
        @SerializedName("ownerName")
        public String ownerName;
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
        @SerializedName("roadBusinessLicenseexpDate")
        public String roadBusinessLicenseexpDate;
        @SerializedName("roadTransportBusinessLicenseNo")
        public String roadTransportBusinessLicenseNo;
        @SerializedName("roadTransportCertificateWord")
        public String roadTransportCertificateWord;
        @SerializedName("statement")
        public String statement;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * A nested object parsed with its own field bindings. It is null when its key is absent or
         * null, independently of trailerInfoId and trailerLicenseNumber, which are separate keys.
         */
        @SerializedName("tmsTrailerInfo")
        public TrailerInfoBean tmsTrailerInfo;
        @SerializedName("trailerInfoId")
        public String trailerInfoId;
        @SerializedName("trailerLicenseNumber")
        public String trailerLicenseNumber;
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
        /**
         * BigDecimal keeps the exact decimal digits sent, from either a JSON number or a numeric
         * string. Compare with compareTo, because equals treats 4.0 and 4.00 as different by
         * scale.
         */
        @SerializedName("vehicleHight")
        public BigDecimal vehicleHight;
        @SerializedName("vehicleIdentificationCode")
        public String vehicleIdentificationCode;
        @SerializedName("vehicleImgUrl")
        public String vehicleImgUrl;
        /**
         * Parsed the same way as vehicleHight and null when absent, so null-check it before
         * compareTo or arithmetic.
         */
        @SerializedName("vehicleLength")
        public BigDecimal vehicleLength;
        @SerializedName("vehicleLicenseColor")
        public String vehicleLicenseColor;
        @SerializedName("vehicleLicenseColorId")
        public String vehicleLicenseColorId;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        /**
         * Unlike the BigDecimal dimensions, total weight and volume are Strings, so they accept
         * any text and hold no numeric value until parsed.
         */
        @SerializedName("vehicleTotalWeight")
        public String vehicleTotalWeight;
        @SerializedName("vehicleTotalWeightId")
        public String vehicleTotalWeightId;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("vehicleUseNature")
        public String vehicleUseNature;
        @SerializedName("vehicleWidth")
        public BigDecimal vehicleWidth;
        @SerializedName("verifiedErr")
        public String verifiedErr;
        @SerializedName("verifiedId")
        public String verifiedId;
        @SerializedName("verifiedTime")
        public String verifiedTime;
        @SerializedName("volume")
        public String volume;
        @SerializedName("volumeId")
        public String volumeId;
        @SerializedName("workCertificateImgUrl")
        public String workCertificateImgUrl;
        /**
         * The three transport permit fields are plain Strings, each null when its own key is
         * missing, so one can be set while the others are not.
         */
        @SerializedName("transportPermitNumber")
        public String transportPermitNumber;
        @SerializedName("transportPermitExpDate")
        public String transportPermitExpDate;
        @SerializedName("transportPermitImgUrl")
        public String transportPermitImgUrl;
    }
}

/*
 * Holds one parsed service response. The outer object carries a success flag, a message, an int
 * code, a long timestamp and a single ResultBean payload, and that payload nests a TmsVehicleBean
 * read from the JSON key tmsVehicle plus a TrailerInfoBean. The classes are shaped for Gson, which
 * fills the private fields; callers then read them through getters, and each accessor stores or
 * returns exactly one field with nothing computed, validated or cached. Several names, such as
 * vehicleLicenseNumber, drivingPermitNumber and nuclearLoadWeight, exist in both ResultBean and
 * TmsVehicleBean, and nothing here keeps the two copies in step. No call order is required, but
 * callers must check each nested object for null before descending into it.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean.TrailerInfoBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The envelope type. With no constructor declared, Java supplies a public no-argument one, which
 * Gson uses before setting fields. Any key missing from the JSON leaves its field at the Java
 * default: success stays false, code and timestamp stay 0, and message and result stay null. So
 * reading these fields alone cannot tell an absent value from an explicit false or 0.
 */
public class LSSOwn {

    /**
     * Primitive, so Gson skips a JSON null here and the field remains false. Nothing in this class
     * ties success to code or message; a response can carry any combination, and each caller
     * decides which of them to rely on.
     */
    private boolean success;
    private String message;
    /**
     * Held as int, so Gson's int adapter needs a numeric value that fits in 32 bits. A missing key
     * leaves 0, which is therefore ambiguous. No list of code values is defined in this class.
     */
    private int code;
    /**
     * The payload object, null whenever the JSON has no result key or sets it to null. A chain
     * such as getResult().getId() then throws NullPointerException, so check the result first.
     */
    private ResultBean result;
    /**
     * Declared long rather than int. A 13-digit value such as 1,000,000,000,000 exceeds the int
     * limit of 2,147,483,647, but it fits easily below the long limit of about 9.22 × 10^18.
     */
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held ResultBean itself, not a copy, so changes made through the returned object
     * are seen by anyone else holding this envelope.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the payload reference without any check. Passing null is accepted, and later
     * getResult calls then return null.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Payload describing one driver account together with its documents and vehicle. As a static
     * nested class it needs no enclosing LSSOwn instance, so Gson can construct it directly
     * through the implicit no-argument constructor. Flags are plain ints, money amounts are
     * BigDecimal, and dates and most numeric-looking values are Strings. Two fields hold nested
     * objects, and each accessor is a direct field read or write.
     */
    public static class ResultBean {

        /**
         * Kept as a String, so compare ids with equals rather than ==; equal ids parsed from
         * separate responses may be distinct String objects.
         */
        private String id;
        /**
         * This and the next three profile fields are Strings. Each is null when its key is absent
         * and is stored exactly as received, with no trimming or format check.
         */
        private String driverName;
        private String phone;
        private String avatar;
        private String vehicleLicenseNumber;
        /**
         * Plain int whose values are not interpreted anywhere in this class; an absent key leaves
         * 0.
         */
        private int type;
        /**
         * attestationStatus and auditStatus below are two separate ints. Nothing here derives one
         * from the other, so changing one leaves the other untouched. Unlike
         * TmsVehicleBean.auditStatus, which is an Integer, neither can be null.
         */
        private int attestationStatus;
        private int auditStatus;
        /**
         * Must fit in an int. A missing key reads as 0, the same as a real count of zero.
         */
        private int unreadNumber;
        /**
         * This and the next two display switches are ints rather than booleans, so the JSON must
         * send a number. A JSON true or false here makes Gson's int parsing throw, and the whole
         * response then fails to parse.
         */
        private int isShowName;
        private int isShowPhone;
        private int isShowVehicle;
        /**
         * Exact decimal type for the balance. Gson builds it from the JSON number text, so 0.1
         * stays 0.1, and adding 0.1 and 0.2 with add gives exactly 0.3, where double arithmetic
         * gives 0.30000000000000004. Compare balances with compareTo, not equals, because equals
         * also compares scale: 1.0 and 1.00 are unequal under equals, yet compareTo returns 0.
         */
        private BigDecimal accountBalance;
        /**
         * The identity number and the three image addresses after it are opaque Strings; nothing
         * here checks their form or fetches the images.
         */
        private String identificationNumber;
        private String identificationFrontImgUrl;
        private String identificationBackImgUrl;
        private String driverLicenseImgUrl;
        /**
         * allowDrivingType and allowDrivingTypeId form a text-plus-id pair held in two unrelated
         * fields. The same shape recurs for nuclearLoadWeight, vehicleType, vehicleLicenseColor,
         * vehicleEnergyType and vehicleTotalWeight. Nothing keeps a pair consistent, so code that
         * changes one half must also set the other.
         */
        private String allowDrivingType;
        private String allowDrivingTypeId;
        private String driverLicenseFileId;
        /**
         * Dates here and in the permit and certificate fields below are kept as raw text with no
         * parsing. Any date comparison must parse them first, because string order matches date
         * order only when every value shares one zero-padded, year-first layout.
         */
        private String dateOfCertification;
        private String driverLicenseExpDate;
        private String certificationAuthority;
        /**
         * The work certificate image, number and expiry date are three independent Strings. An
         * expiry date may be present while the number is null, and nothing here rejects that.
         */
        private String workCertificateImgUrl;
        private String workCertificateNumber;
        private String workCertificateExpDate;
        private String fileNumber;
        /**
         * Driving-permit and transport-permit data arrive as separate image, number and expiry
         * fields. The same names also exist in TmsVehicleBean, and the two copies are filled from
         * different JSON objects.
         */
        private String drivingPermitImgUrl;
        private String transportPermitImgUrl;
        private String vehicleImgUrl;
        private String transportPermitExpDate;
        private String drivingPermitExpDate;
        private String drivingPermitNumber;
        private String transportPermitNumber;
        /**
         * isPassword and isPayPassword are ints read as received; an absent key leaves 0 in both.
         */
        private int isPassword;
        private int isPayPassword;
        /**
         * Int status. The vehicle bean has its own blacklistStatus, and the two are never compared
         * or merged here.
         */
        private int blacklistStatus;
        /**
         * Weight held as text, not a number, so arithmetic needs parsing first. new BigDecimal("")
         * or any non-numeric text throws NumberFormatException, so guard against null and empty
         * before converting.
         */
        private String nuclearLoadWeight;
        private String nuclearLoadWeightId;
        private String vehicleTypeId;
        private String vehicleTypeName;
        /**
         * Motorcade name, captain id and captain name are independent Strings; a captain id
         * without a name, or the reverse, is accepted.
         */
        private String motorcadeName;
        private String businessLicenseImgUrl;
        private String motorcadeCaptainId;
        private String motorcadeCaptainName;
        private String vehicleLicenseColorId;
        private String vehicleLicenseColor;
        private String vehicleEnergyTypeId;
        private String vehicleEnergyType;
        /**
         * Two int switches stored as sent; the class applies no rule that uses them.
         */
        private int isUncertifiedOrders;
        private int isMultOrders;
        /**
         * The id-card validity range is two Strings. isIdCardPermanentlyValid below is a separate
         * int, and setting it neither clears nor changes idCardEndDate.
         */
        private String idCardStartDate;
        private String idCardEndDate;
        /**
         * Three remark texts, for audit, the driver app and attestation; each is independent and
         * may be null.
         */
        private String auditRemark;
        private String driverAppRemark;
        private String attestationRemark;
        /**
         * The accessors for this field are named getExpired_certificate_type and
         * setExpired_certificate_type. Gson reads and writes the field itself, so under default
         * naming the JSON key is expiredCertificateType. Renaming the accessors leaves that
         * mapping unchanged, while renaming the field changes the key.
         */
        private int expiredCertificateType;
        private int isIdCardPermanentlyValid;
        /**
         * platformPhone and address are plain Strings; this address is unrelated to
         * TmsVehicleBean.address.
         */
        private String platformPhone;
        private String address;
        /**
         * isMerchant, payFreeStatus and isOpenPayment are ints read straight from JSON, with 0
         * when absent.
         */
        private int isMerchant;
        private int payFreeStatus;
        private int isOpenPayment;
        /**
         * A second BigDecimal amount, kept apart from accountBalance, and no total is computed
         * here. Callers who sum them, for example 10.50 plus 2.25 giving 12.75 with add, must
         * handle either value being null.
         */
        private BigDecimal oilCardBalance;
        private int isDriverBidding;
        /**
         * Under default naming the JSON key is this exact spelling, isDeiverAgreement. Renaming
         * the field without adding a SerializedName annotation would stop it being filled.
         */
        private int isDeiverAgreement;
        private int isPayDeposit;
        private int isAgreement;
        /**
         * Stored as text; the class neither generates nor checks this code.
         */
        private String enterpriseSenderCode;
        /**
         * Int status read as sent, independent of payFreeStatus above.
         */
        private int withdrawFreeStatus;
        /**
         * vehicleTotalWeight and its id follow the text-plus-id pattern. TmsVehicleBean holds
         * another pair with the same names, filled from the nested object.
         */
        private String vehicleTotalWeight;
        private String vehicleTotalWeightId;
        /**
         * Two more image addresses beside drivingPermitImgUrl and driverLicenseImgUrl. Each field
         * is separate, so a front image may exist without the main one.
         */
        private String drivingFrontImgUrl;
        private String driverLicenseFrontImgUrl;
        /**
         * Also present in TmsVehicleBean. This copy comes from the top-level payload and is not
         * synchronised with the vehicle's.
         */
        private String roadTransportBusinessLicenseNo;
        /**
         * An int selector plus two Android app strings, received from the server and stored
         * verbatim; nothing in this class reads or uses them.
         */
        private int networkFreightEnvironment;
        private String networkFreightAppIdAndroid;
        private String networkFreightAppSecurityAndroid;
        /**
         * This and the next five fields are int switches read straight from JSON. The class
         * attaches no meaning to their values, and an absent key leaves 0.
         */
        private int uploadLocationPlatform;
        private int isFaceRecognition;
        private int isNeedAuthorize;
        private int isNeedPerfect;
        private int isPayeeAgent;
        private int isMotorcadeDriverReceiving;
        /**
         * Text form of the axle count. TmsVehicleBean also has a numeric axlenum, and the two are
         * never reconciled.
         */
        private String axlenumName;
        /**
         * Maps the JSON key tmsVehicle onto the field below and overrides any field-naming policy
         * for this one field. Without it, Gson would look for the key tmsVehicleBean and leave the
         * vehicle null. Renaming the Java field does no harm while the annotation stays.
         */
        @SerializedName(value = "tmsVehicle")
        private TmsVehicleBean tmsVehicleBean;
        /**
         * No annotation, so under default naming the key must be tmsTrailerInfo; the field is null
         * when that key is missing.
         */
        private TrailerInfoBean tmsTrailerInfo;

        /**
         * Returns the nested object itself, possibly null. Callers must check it before reading
         * vehicle fields, and edits made through it change this ResultBean's data.
         */
        public TmsVehicleBean getTmsVehicleBean() {
            return tmsVehicleBean;
        }

        public void setTmsVehicleBean(TmsVehicleBean tmsVehicleBean) {
            this.tmsVehicleBean = tmsVehicleBean;
        }

        public int getIsMotorcadeDriverReceiving() {
            return isMotorcadeDriverReceiving;
        }

        public void setIsMotorcadeDriverReceiving(int isMotorcadeDriverReceiving) {
            this.isMotorcadeDriverReceiving = isMotorcadeDriverReceiving;
        }

        public int getIsPayeeAgent() {
            return isPayeeAgent;
        }

        public void setIsPayeeAgent(int isPayeeAgent) {
            this.isPayeeAgent = isPayeeAgent;
        }

        public String getEnterpriseSenderCode() {
            return enterpriseSenderCode;
        }

        public void setEnterpriseSenderCode(String enterpriseSenderCode) {
            this.enterpriseSenderCode = enterpriseSenderCode;
        }

        public int getNetworkFreightEnvironment() {
            return networkFreightEnvironment;
        }

        public void setNetworkFreightEnvironment(int networkFreightEnvironment) {
            this.networkFreightEnvironment = networkFreightEnvironment;
        }

        public String getNetworkFreightAppIdAndroid() {
            return networkFreightAppIdAndroid;
        }

        public void setNetworkFreightAppIdAndroid(String networkFreightAppIdAndroid) {
            this.networkFreightAppIdAndroid = networkFreightAppIdAndroid;
        }

        public String getNetworkFreightAppSecurityAndroid() {
            return networkFreightAppSecurityAndroid;
        }

        public void setNetworkFreightAppSecurityAndroid(String networkFreightAppSecurityAndroid) {
            this.networkFreightAppSecurityAndroid = networkFreightAppSecurityAndroid;
        }

        public String getVehicleTotalWeight() {
            return vehicleTotalWeight;
        }

        public void setVehicleTotalWeight(String vehicleTotalWeight) {
            this.vehicleTotalWeight = vehicleTotalWeight;
        }

        /**
         * Same reference behaviour as the vehicle getter: it returns the held TrailerInfoBean or
         * null, never a copy.
         */
        public TrailerInfoBean getTmsTrailerInfo() {
            return tmsTrailerInfo;
        }

        public void setTmsTrailerInfo(TrailerInfoBean tmsTrailerInfo) {
            this.tmsTrailerInfo = tmsTrailerInfo;
        }

        public int getUploadLocationPlatform() {
            return uploadLocationPlatform;
        }

        public void setUploadLocationPlatform(int uploadLocationPlatform) {
            this.uploadLocationPlatform = uploadLocationPlatform;
        }

        public int getIsFaceRecognition() {
            return isFaceRecognition;
        }

        public void setIsFaceRecognition(int isFaceRecognition) {
            this.isFaceRecognition = isFaceRecognition;
        }

        public int getIsNeedAuthorize() {
            return isNeedAuthorize;
        }

        public void setIsNeedAuthorize(int isNeedAuthorize) {
            this.isNeedAuthorize = isNeedAuthorize;
        }

        public int getIsNeedPerfect() {
            return isNeedPerfect;
        }

        public void setIsNeedPerfect(int isNeedPerfect) {
            this.isNeedPerfect = isNeedPerfect;
        }

        public String getRoadTransportBusinessLicenseNo() {
            return roadTransportBusinessLicenseNo;
        }

        public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
            this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
        }

        public String getDrivingFrontImgUrl() {
            return drivingFrontImgUrl;
        }

        public void setDrivingFrontImgUrl(String drivingFrontImgUrl) {
            this.drivingFrontImgUrl = drivingFrontImgUrl;
        }

        public String getVehicleTotalWeightId() {
            return vehicleTotalWeightId;
        }

        public void setVehicleTotalWeightId(String vehicleTotalWeightId) {
            this.vehicleTotalWeightId = vehicleTotalWeightId;
        }

        public String getDriverLicenseFrontImgUrl() {
            return driverLicenseFrontImgUrl;
        }

        public void setDriverLicenseFrontImgUrl(String driverLicenseFrontImgUrl) {
            this.driverLicenseFrontImgUrl = driverLicenseFrontImgUrl;
        }

        public String getAxlenumName() {
            return axlenumName;
        }

        public void setAxlenumName(String axlenumName) {
            this.axlenumName = axlenumName;
        }

        public int getIsDeiverAgreement() {
            return isDeiverAgreement;
        }

        public void setIsDeiverAgreement(int isDeiverAgreement) {
            this.isDeiverAgreement = isDeiverAgreement;
        }

        public int getIsPayDeposit() {
            return isPayDeposit;
        }

        public void setIsPayDeposit(int isPayDeposit) {
            this.isPayDeposit = isPayDeposit;
        }

        public int getIsDriverBidding() {
            return isDriverBidding;
        }

        public void setIsDriverBidding(int isDriverBidding) {
            this.isDriverBidding = isDriverBidding;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public void setIsAgreement(int isAgreement) {
            this.isAgreement = isAgreement;
        }

        public int getWithdrawFreeStatus() {
            return withdrawFreeStatus;
        }

        public void setWithdrawFreeStatus(int withdrawFreeStatus) {
            this.withdrawFreeStatus = withdrawFreeStatus;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public void setIsOpenPayment(int isOpenPayment) {
            this.isOpenPayment = isOpenPayment;
        }

        public int getPayFreeStatus() {
            return payFreeStatus;
        }

        public void setPayFreeStatus(int payFreeStatus) {
            this.payFreeStatus = payFreeStatus;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public void setIsMerchant(int isMerchant) {
            this.isMerchant = isMerchant;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public void setPlatformPhone(String platformPhone) {
            this.platformPhone = platformPhone;
        }

        public String getDriverAppRemark() {
            return driverAppRemark;
        }

        public void setDriverAppRemark(String driverAppRemark) {
            this.driverAppRemark = driverAppRemark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getVehicleLicenseNumber() {
            return vehicleLicenseNumber;
        }

        public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
            this.vehicleLicenseNumber = vehicleLicenseNumber;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAttestationStatus() {
            return attestationStatus;
        }

        public void setAttestationStatus(int attestationStatus) {
            this.attestationStatus = attestationStatus;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getUnreadNumber() {
            return unreadNumber;
        }

        public void setUnreadNumber(int unreadNumber) {
            this.unreadNumber = unreadNumber;
        }

        public int getIsShowName() {
            return isShowName;
        }

        public void setIsShowName(int isShowName) {
            this.isShowName = isShowName;
        }

        public int getIsShowPhone() {
            return isShowPhone;
        }

        public void setIsShowPhone(int isShowPhone) {
            this.isShowPhone = isShowPhone;
        }

        public int getIsShowVehicle() {
            return isShowVehicle;
        }

        public void setIsShowVehicle(int isShowVehicle) {
            this.isShowVehicle = isShowVehicle;
        }

        /**
         * May return null when the balance was absent, and calling add or compareTo on that result
         * throws NullPointerException. BigDecimal is immutable, so holders of the returned value
         * cannot alter the stored balance.
         */
        public BigDecimal getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(BigDecimal accountBalance) {
            this.accountBalance = accountBalance;
        }

        /**
         * Same null rule as getAccountBalance: an absent amount is null, not zero.
         */
        public BigDecimal getOilCardBalance() {
            return oilCardBalance;
        }

        public void setOilCardBalance(BigDecimal oilCardBalance) {
            this.oilCardBalance = oilCardBalance;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getIdentificationFrontImgUrl() {
            return identificationFrontImgUrl;
        }

        public void setIdentificationFrontImgUrl(String identificationFrontImgUrl) {
            this.identificationFrontImgUrl = identificationFrontImgUrl;
        }

        public String getIdentificationBackImgUrl() {
            return identificationBackImgUrl;
        }

        public void setIdentificationBackImgUrl(String identificationBackImgUrl) {
            this.identificationBackImgUrl = identificationBackImgUrl;
        }

        public String getDriverLicenseImgUrl() {
            return driverLicenseImgUrl;
        }

        public void setDriverLicenseImgUrl(String driverLicenseImgUrl) {
            this.driverLicenseImgUrl = driverLicenseImgUrl;
        }

        public String getAllowDrivingType() {
            return allowDrivingType;
        }

        public void setAllowDrivingType(String allowDrivingType) {
            this.allowDrivingType = allowDrivingType;
        }

        public String getAllowDrivingTypeId() {
            return allowDrivingTypeId;
        }

        public void setAllowDrivingTypeId(String allowDrivingTypeId) {
            this.allowDrivingTypeId = allowDrivingTypeId;
        }

        public String getDriverLicenseFileId() {
            return driverLicenseFileId;
        }

        public void setDriverLicenseFileId(String driverLicenseFileId) {
            this.driverLicenseFileId = driverLicenseFileId;
        }

        public String getDateOfCertification() {
            return dateOfCertification;
        }

        public void setDateOfCertification(String dateOfCertification) {
            this.dateOfCertification = dateOfCertification;
        }

        public String getDriverLicenseExpDate() {
            return driverLicenseExpDate;
        }

        public void setDriverLicenseExpDate(String driverLicenseExpDate) {
            this.driverLicenseExpDate = driverLicenseExpDate;
        }

        public String getCertificationAuthority() {
            return certificationAuthority;
        }

        public void setCertificationAuthority(String certificationAuthority) {
            this.certificationAuthority = certificationAuthority;
        }

        public String getWorkCertificateImgUrl() {
            return workCertificateImgUrl;
        }

        public void setWorkCertificateImgUrl(String workCertificateImgUrl) {
            this.workCertificateImgUrl = workCertificateImgUrl;
        }

        public String getWorkCertificateNumber() {
            return workCertificateNumber;
        }

        public void setWorkCertificateNumber(String workCertificateNumber) {
            this.workCertificateNumber = workCertificateNumber;
        }

        public String getWorkCertificateExpDate() {
            return workCertificateExpDate;
        }

        public void setWorkCertificateExpDate(String workCertificateExpDate) {
            this.workCertificateExpDate = workCertificateExpDate;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getDrivingPermitImgUrl() {
            return drivingPermitImgUrl;
        }

        public void setDrivingPermitImgUrl(String drivingPermitImgUrl) {
            this.drivingPermitImgUrl = drivingPermitImgUrl;
        }

        public String getTransportPermitImgUrl() {
            return transportPermitImgUrl;
        }

        public void setTransportPermitImgUrl(String transportPermitImgUrl) {
            this.transportPermitImgUrl = transportPermitImgUrl;
        }

        public String getVehicleImgUrl() {
            return vehicleImgUrl;
        }

        public void setVehicleImgUrl(String vehicleImgUrl) {
            this.vehicleImgUrl = vehicleImgUrl;
        }

        public String getTransportPermitExpDate() {
            return transportPermitExpDate;
        }

        public void setTransportPermitExpDate(String transportPermitExpDate) {
            this.transportPermitExpDate = transportPermitExpDate;
        }

        public String getDrivingPermitExpDate() {
            return drivingPermitExpDate;
        }

        public void setDrivingPermitExpDate(String drivingPermitExpDate) {
            this.drivingPermitExpDate = drivingPermitExpDate;
        }

        public String getDrivingPermitNumber() {
            return drivingPermitNumber;
        }

        public void setDrivingPermitNumber(String drivingPermitNumber) {
            this.drivingPermitNumber = drivingPermitNumber;
        }

        public String getTransportPermitNumber() {
            return transportPermitNumber;
        }

        public void setTransportPermitNumber(String transportPermitNumber) {
            this.transportPermitNumber = transportPermitNumber;
        }

        public int getIsPassword() {
            return isPassword;
        }

        public void setIsPassword(int isPassword) {
            this.isPassword = isPassword;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        public void setIsPayPassword(int isPayPassword) {
            this.isPayPassword = isPayPassword;
        }

        public int getBlacklistStatus() {
            return blacklistStatus;
        }

        public void setBlacklistStatus(int blacklistStatus) {
            this.blacklistStatus = blacklistStatus;
        }

        public String getNuclearLoadWeightId() {
            return nuclearLoadWeightId;
        }

        public void setNuclearLoadWeightId(String nuclearLoadWeightId) {
            this.nuclearLoadWeightId = nuclearLoadWeightId;
        }

        public String getNuclearLoadWeight() {
            return nuclearLoadWeight;
        }

        public void setNuclearLoadWeight(String nuclearLoadWeight) {
            this.nuclearLoadWeight = nuclearLoadWeight;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getMotorcadeName() {
            return motorcadeName;
        }

        public void setMotorcadeName(String motorcadeName) {
            this.motorcadeName = motorcadeName;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
            this.businessLicenseImgUrl = businessLicenseImgUrl;
        }

        public String getMotorcadeCaptainId() {
            return motorcadeCaptainId;
        }

        public void setMotorcadeCaptainId(String motorcadeCaptainId) {
            this.motorcadeCaptainId = motorcadeCaptainId;
        }

        public String getMotorcadeCaptainName() {
            return motorcadeCaptainName;
        }

        public void setMotorcadeCaptainName(String motorcadeCaptainName) {
            this.motorcadeCaptainName = motorcadeCaptainName;
        }

        public String getVehicleLicenseColorId() {
            return vehicleLicenseColorId;
        }

        public void setVehicleLicenseColorId(String vehicleLicenseColorId) {
            this.vehicleLicenseColorId = vehicleLicenseColorId;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(String vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        public String getVehicleEnergyTypeId() {
            return vehicleEnergyTypeId;
        }

        public void setVehicleEnergyTypeId(String vehicleEnergyTypeId) {
            this.vehicleEnergyTypeId = vehicleEnergyTypeId;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public int getIsUncertifiedOrders() {
            return isUncertifiedOrders;
        }

        public void setIsUncertifiedOrders(int isUncertifiedOrders) {
            this.isUncertifiedOrders = isUncertifiedOrders;
        }

        public int getIsMultOrders() {
            return isMultOrders;
        }

        public void setIsMultOrders(int isMultOrders) {
            this.isMultOrders = isMultOrders;
        }

        public String getIdCardStartDate() {
            return idCardStartDate;
        }

        public void setIdCardStartDate(String idCardStartDate) {
            this.idCardStartDate = idCardStartDate;
        }

        public String getIdCardEndDate() {
            return idCardEndDate;
        }

        public void setIdCardEndDate(String idCardEndDate) {
            this.idCardEndDate = idCardEndDate;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public String getAttestationRemark() {
            return attestationRemark;
        }

        public void setAttestationRemark(String attestationRemark) {
            this.attestationRemark = attestationRemark;
        }

        /**
         * Read side of the underscore-named accessor pair. Bean-style introspection derives the
         * property name expired_certificate_type from it, not expiredCertificateType.
         */
        public int getExpired_certificate_type() {
            return expiredCertificateType;
        }

        /**
         * Write side of the same pair; stores the argument unchanged, with no range check.
         */
        public void setExpired_certificate_type(int expired_certificate_type) {
            this.expiredCertificateType = expired_certificate_type;
        }

        public int getIsIdCardPermanentlyValid() {
            return isIdCardPermanentlyValid;
        }

        public void setIsIdCardPermanentlyValid(int isIdCardPermanentlyValid) {
            this.isIdCardPermanentlyValid = isIdCardPermanentlyValid;
        }

    }

    /**
     * Vehicle record nested under the tmsVehicle key of ResultBean. It is static, so Gson can
     * build it without any outer instance, and it shares many field names with ResultBean while
     * holding its own values. Numeric flags are ints except auditStatus, which is an Integer;
     * dimensions are BigDecimal, and timestamps and dates are Strings.
     */
    public static class TmsVehicleBean {

        /**
         * The field name is all lowercase, and Gson matches names case-sensitively, so under
         * default naming the JSON key must match exactly; a key actualCarrierId would not fill it.
         */
        private String actualcarrierid;
        private String address;
        /**
         * Boxed Integer, unlike the other status ints, so an absent or null key yields null.
         * Unboxing it, as in int s = vehicle.getAuditStatus(), then throws NullPointerException.
         */
        private Integer auditStatus;
        private String auditTime;
        /**
         * The audit type and the auditor id and name are independent; an audit time may exist
         * without an auditor.
         */
        private int auditType;
        private String auditorId;
        private String auditorName;
        /**
         * Numeric axle count beside the axlenumName text. Both come from the JSON, and nothing
         * here checks that they agree.
         */
        private int axlenum;
        private String axlenumName;
        /**
         * bindingStatus and carryStatus are int states stored as received; absent keys read as 0.
         */
        private int bindingStatus;
        /**
         * Blacklist details are three separate fields; blacklistBy and blacklistDate may be null
         * while blacklistStatus is nonzero.
         */
        private String blacklistBy;
        private String blacklistDate;
        private int blacklistStatus;
        private String brandModel;
        private String businessLicenseExpDate;
        private int carryStatus;
        private String certifyingAuthority;
        private String certifyingDate;
        /**
         * Each check result is an int paired with a String time, and checkTruckExist also has a
         * user. A status may be set while its time stays null.
         */
        private int checkEnterpriseRoadLicense;
        private String checkEnterpriseRoadLicenseTime;
        private String checkRecord;
        private int checkRtcNo;
        private String checkRtcNoTime;
        private int checkTruckExist;
        private String checkTruckExistDate;
        private String checkTruckExistUser;
        /**
         * Enterprise and contact text, stored without format checks.
         */
        private String codeSocial;
        private String contactNumber;
        /**
         * Creator fields here and the update fields further down are all Strings, so ordering
         * records by time needs parsing first.
         */
        private String createBy;
        private String createByName;
        private String createTime;
        /**
         * Int tag whose values are not defined in this class; an absent key leaves 0.
         */
        private int dataSource;
        /**
         * Image addresses for the permit, independent of the same-named fields in ResultBean.
         */
        private String drivingFrontImgUrl;
        private String drivingOtherImgUrl;
        private String drivingPermitBackImgUrl;
        private String drivingPermitExpDate;
        private String drivingPermitImgUrl;
        private String drivingPermitNumber;
        private String engineNumber;
        private String enterpriseAddress;
        private String enterpriseName;
        private int etcStatus;
        /**
         * Dimensions as one text value, held apart from the numeric vehicleLength, vehicleWidth
         * and vehicleHight; nothing derives one from the others.
         */
        private String externalDimensions;
        /**
         * Vehicle record id. It is separate from ResultBean.id and filled from a different JSON
         * object, so the two must not be swapped.
         */
        private String id;
        private String identificationNumber;
        /**
         * These five ints are stored as sent. isDelete in particular is only carried; nothing here
         * filters out records by it.
         */
        private int isAnchored;
        private int isDelete;
        private int isItReporting;
        private int isItVerified;
        private int isReportVehicleMessage;
        /**
         * These motorcade fields share names with ResultBean's captain fields but are filled from
         * the nested vehicle object.
         */
        private String motorcadeCaptainId;
        private String motorcadeCaptainName;
        private String motorcadeId;
        /**
         * Another text-plus-id pair, each half stored separately.
         */
        private String nuclearLoadWeight;
        private String nuclearLoadWeightId;
        /**
         * Kept apart from vehicleTypeId and vehicleTypeName; nothing compares them.
         */
        private String ocrVehicleType;
        private String ownerName;
        private String regDate;
        private String remarks;
        private String reportAbnormalReason;
        private String reportById;
        private String reportTime;
        /**
         * Name as it stands, with a lowercase e in expDate; the default JSON key uses this exact
         * casing.
         */
        private String roadBusinessLicenseexpDate;
        private String roadTransportBusinessLicenseNo;
        private String roadTransportCertificateWord;
        private String statement;
        private String sysOrgCode;
        /**
         * Trailer id and license number are plain Strings, not linked in code to
         * ResultBean.tmsTrailerInfo.
         */
        private String trailerInfoId;
        private String trailerLicenseNumber;
        private String transportPermitExpDate;
        private String transportPermitImgUrl;
        private String transportPermitNumber;
        private String updateBy;
        private String updateByName;
        private String updateTime;
        private String vehicleEnergyType;
        private String vehicleEnergyTypeId;
        /**
         * BigDecimal field spelled vehicleHight, which is also its default JSON key; a JSON key
         * vehicleHeight would leave it null.
         */
        private BigDecimal vehicleHight;
        private String vehicleIdentificationCode;
        private String vehicleImgUrl;
        /**
         * Length, and width below, are BigDecimal. Compare them with compareTo, because 12.0 and
         * 12.00 differ under equals.
         */
        private BigDecimal vehicleLength;
        private String vehicleLicenseColor;
        private String vehicleLicenseColorId;
        private String vehicleLicenseNumber;
        private String vehicleOwner;
        private String vehicleTotalWeight;
        private String vehicleTotalWeightId;
        private String vehicleTypeId;
        private String vehicleTypeName;
        private String vehicleUseNature;
        private BigDecimal vehicleWidth;
        /**
         * Verification error text, id and time are independent Strings.
         */
        private String verifiedErr;
        private String verifiedId;
        private String verifiedTime;
        /**
         * Volume as text plus its id; parse it before any calculation.
         */
        private String volume;
        private String volumeId;
        private String workCertificateImgUrl;

        public String getActualcarrierid() {
            return actualcarrierid;
        }

        public void setActualcarrierid(String actualcarrierid) {
            this.actualcarrierid = actualcarrierid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the boxed value, possibly null; check before unboxing.
         */
        public Integer getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getAuditType() {
            return auditType;
        }

        public void setAuditType(int auditType) {
            this.auditType = auditType;
        }

        public String getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(String auditorId) {
            this.auditorId = auditorId;
        }

        public String getAuditorName() {
            return auditorName;
        }

        public void setAuditorName(String auditorName) {
            this.auditorName = auditorName;
        }

        /**
         * Primitive getter that returns 0 when the key was absent.
         */
        public int getAxlenum() {
            return axlenum;
        }

        public void setAxlenum(int axlenum) {
            this.axlenum = axlenum;
        }

        public String getAxlenumName() {
            return axlenumName;
        }

        public void setAxlenumName(String axlenumName) {
            this.axlenumName = axlenumName;
        }

        public int getBindingStatus() {
            return bindingStatus;
        }

        public void setBindingStatus(int bindingStatus) {
            this.bindingStatus = bindingStatus;
        }

        public String getBlacklistBy() {
            return blacklistBy;
        }

        public void setBlacklistBy(String blacklistBy) {
            this.blacklistBy = blacklistBy;
        }

        public String getBlacklistDate() {
            return blacklistDate;
        }

        public void setBlacklistDate(String blacklistDate) {
            this.blacklistDate = blacklistDate;
        }

        public int getBlacklistStatus() {
            return blacklistStatus;
        }

        public void setBlacklistStatus(int blacklistStatus) {
            this.blacklistStatus = blacklistStatus;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public void setBrandModel(String brandModel) {
            this.brandModel = brandModel;
        }

        public String getBusinessLicenseExpDate() {
            return businessLicenseExpDate;
        }

        public void setBusinessLicenseExpDate(String businessLicenseExpDate) {
            this.businessLicenseExpDate = businessLicenseExpDate;
        }

        public int getCarryStatus() {
            return carryStatus;
        }

        public void setCarryStatus(int carryStatus) {
            this.carryStatus = carryStatus;
        }

        public String getCertifyingAuthority() {
            return certifyingAuthority;
        }

        public void setCertifyingAuthority(String certifyingAuthority) {
            this.certifyingAuthority = certifyingAuthority;
        }

        public String getCertifyingDate() {
            return certifyingDate;
        }

        public void setCertifyingDate(String certifyingDate) {
            this.certifyingDate = certifyingDate;
        }

        public int getCheckEnterpriseRoadLicense() {
            return checkEnterpriseRoadLicense;
        }

        public void setCheckEnterpriseRoadLicense(int checkEnterpriseRoadLicense) {
            this.checkEnterpriseRoadLicense = checkEnterpriseRoadLicense;
        }

        public String getCheckEnterpriseRoadLicenseTime() {
            return checkEnterpriseRoadLicenseTime;
        }

        public void setCheckEnterpriseRoadLicenseTime(String checkEnterpriseRoadLicenseTime) {
            this.checkEnterpriseRoadLicenseTime = checkEnterpriseRoadLicenseTime;
        }

        public String getCheckRecord() {
            return checkRecord;
        }

        public void setCheckRecord(String checkRecord) {
            this.checkRecord = checkRecord;
        }

        public int getCheckRtcNo() {
            return checkRtcNo;
        }

        public void setCheckRtcNo(int checkRtcNo) {
            this.checkRtcNo = checkRtcNo;
        }

        public String getCheckRtcNoTime() {
            return checkRtcNoTime;
        }

        public void setCheckRtcNoTime(String checkRtcNoTime) {
            this.checkRtcNoTime = checkRtcNoTime;
        }

        public int getCheckTruckExist() {
            return checkTruckExist;
        }

        public void setCheckTruckExist(int checkTruckExist) {
            this.checkTruckExist = checkTruckExist;
        }

        public String getCheckTruckExistDate() {
            return checkTruckExistDate;
        }

        public void setCheckTruckExistDate(String checkTruckExistDate) {
            this.checkTruckExistDate = checkTruckExistDate;
        }

        public String getCheckTruckExistUser() {
            return checkTruckExistUser;
        }

        public void setCheckTruckExistUser(String checkTruckExistUser) {
            this.checkTruckExistUser = checkTruckExistUser;
        }

        public String getCodeSocial() {
            return codeSocial;
        }

        public void setCodeSocial(String codeSocial) {
            this.codeSocial = codeSocial;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDataSource() {
            return dataSource;
        }

        public void setDataSource(int dataSource) {
            this.dataSource = dataSource;
        }

        public String getDrivingFrontImgUrl() {
            return drivingFrontImgUrl;
        }

        public void setDrivingFrontImgUrl(String drivingFrontImgUrl) {
            this.drivingFrontImgUrl = drivingFrontImgUrl;
        }

        public String getDrivingOtherImgUrl() {
            return drivingOtherImgUrl;
        }

        public void setDrivingOtherImgUrl(String drivingOtherImgUrl) {
            this.drivingOtherImgUrl = drivingOtherImgUrl;
        }

        public String getDrivingPermitBackImgUrl() {
            return drivingPermitBackImgUrl;
        }

        public void setDrivingPermitBackImgUrl(String drivingPermitBackImgUrl) {
            this.drivingPermitBackImgUrl = drivingPermitBackImgUrl;
        }

        public String getDrivingPermitExpDate() {
            return drivingPermitExpDate;
        }

        public void setDrivingPermitExpDate(String drivingPermitExpDate) {
            this.drivingPermitExpDate = drivingPermitExpDate;
        }

        public String getDrivingPermitImgUrl() {
            return drivingPermitImgUrl;
        }

        public void setDrivingPermitImgUrl(String drivingPermitImgUrl) {
            this.drivingPermitImgUrl = drivingPermitImgUrl;
        }

        public String getDrivingPermitNumber() {
            return drivingPermitNumber;
        }

        public void setDrivingPermitNumber(String drivingPermitNumber) {
            this.drivingPermitNumber = drivingPermitNumber;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getEnterpriseAddress() {
            return enterpriseAddress;
        }

        public void setEnterpriseAddress(String enterpriseAddress) {
            this.enterpriseAddress = enterpriseAddress;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getEtcStatus() {
            return etcStatus;
        }

        public void setEtcStatus(int etcStatus) {
            this.etcStatus = etcStatus;
        }

        public String getExternalDimensions() {
            return externalDimensions;
        }

        public void setExternalDimensions(String externalDimensions) {
            this.externalDimensions = externalDimensions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public int getIsAnchored() {
            return isAnchored;
        }

        public void setIsAnchored(int isAnchored) {
            this.isAnchored = isAnchored;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsItReporting() {
            return isItReporting;
        }

        public void setIsItReporting(int isItReporting) {
            this.isItReporting = isItReporting;
        }

        public int getIsItVerified() {
            return isItVerified;
        }

        public void setIsItVerified(int isItVerified) {
            this.isItVerified = isItVerified;
        }

        public int getIsReportVehicleMessage() {
            return isReportVehicleMessage;
        }

        public void setIsReportVehicleMessage(int isReportVehicleMessage) {
            this.isReportVehicleMessage = isReportVehicleMessage;
        }

        public String getMotorcadeCaptainId() {
            return motorcadeCaptainId;
        }

        public void setMotorcadeCaptainId(String motorcadeCaptainId) {
            this.motorcadeCaptainId = motorcadeCaptainId;
        }

        public String getMotorcadeCaptainName() {
            return motorcadeCaptainName;
        }

        public void setMotorcadeCaptainName(String motorcadeCaptainName) {
            this.motorcadeCaptainName = motorcadeCaptainName;
        }

        public String getMotorcadeId() {
            return motorcadeId;
        }

        public void setMotorcadeId(String motorcadeId) {
            this.motorcadeId = motorcadeId;
        }

        public String getNuclearLoadWeight() {
            return nuclearLoadWeight;
        }

        public void setNuclearLoadWeight(String nuclearLoadWeight) {
            this.nuclearLoadWeight = nuclearLoadWeight;
        }

        public String getNuclearLoadWeightId() {
            return nuclearLoadWeightId;
        }

        public void setNuclearLoadWeightId(String nuclearLoadWeightId) {
            this.nuclearLoadWeightId = nuclearLoadWeightId;
        }

        public String getOcrVehicleType() {
            return ocrVehicleType;
        }

        public void setOcrVehicleType(String ocrVehicleType) {
            this.ocrVehicleType = ocrVehicleType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReportAbnormalReason() {
            return reportAbnormalReason;
        }

        public void setReportAbnormalReason(String reportAbnormalReason) {
            this.reportAbnormalReason = reportAbnormalReason;
        }

        public String getReportById() {
            return reportById;
        }

        public void setReportById(String reportById) {
            this.reportById = reportById;
        }

        public String getReportTime() {
            return reportTime;
        }

        public void setReportTime(String reportTime) {
            this.reportTime = reportTime;
        }

        public String getRoadBusinessLicenseexpDate() {
            return roadBusinessLicenseexpDate;
        }

        public void setRoadBusinessLicenseexpDate(String roadBusinessLicenseexpDate) {
            this.roadBusinessLicenseexpDate = roadBusinessLicenseexpDate;
        }

        public String getRoadTransportBusinessLicenseNo() {
            return roadTransportBusinessLicenseNo;
        }

        public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
            this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
        }

        public String getRoadTransportCertificateWord() {
            return roadTransportCertificateWord;
        }

        public void setRoadTransportCertificateWord(String roadTransportCertificateWord) {
            this.roadTransportCertificateWord = roadTransportCertificateWord;
        }

        public String getStatement() {
            return statement;
        }

        public void setStatement(String statement) {
            this.statement = statement;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getTrailerInfoId() {
            return trailerInfoId;
        }

        public void setTrailerInfoId(String trailerInfoId) {
            this.trailerInfoId = trailerInfoId;
        }

        public String getTrailerLicenseNumber() {
            return trailerLicenseNumber;
        }

        public void setTrailerLicenseNumber(String trailerLicenseNumber) {
            this.trailerLicenseNumber = trailerLicenseNumber;
        }

        public String getTransportPermitExpDate() {
            return transportPermitExpDate;
        }

        public void setTransportPermitExpDate(String transportPermitExpDate) {
            this.transportPermitExpDate = transportPermitExpDate;
        }

        public String getTransportPermitImgUrl() {
            return transportPermitImgUrl;
        }

        public void setTransportPermitImgUrl(String transportPermitImgUrl) {
            this.transportPermitImgUrl = transportPermitImgUrl;
        }

        public String getTransportPermitNumber() {
            return transportPermitNumber;
        }

        public void setTransportPermitNumber(String transportPermitNumber) {
            this.transportPermitNumber = transportPermitNumber;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        public String getVehicleEnergyTypeId() {
            return vehicleEnergyTypeId;
        }

        public void setVehicleEnergyTypeId(String vehicleEnergyTypeId) {
            this.vehicleEnergyTypeId = vehicleEnergyTypeId;
        }

        /**
         * Returns null when no height was sent. Callers multiplying dimensions must check all
         * three for null first; for example, 2.5 × 2.4 × 12 with multiply gives 72.00, with scale
         * 2 carried from the factors.
         */
        public BigDecimal getVehicleHight() {
            return vehicleHight;
        }

        public void setVehicleHight(BigDecimal vehicleHight) {
            this.vehicleHight = vehicleHight;
        }

        public String getVehicleIdentificationCode() {
            return vehicleIdentificationCode;
        }

        public void setVehicleIdentificationCode(String vehicleIdentificationCode) {
            this.vehicleIdentificationCode = vehicleIdentificationCode;
        }

        public String getVehicleImgUrl() {
            return vehicleImgUrl;
        }

        public void setVehicleImgUrl(String vehicleImgUrl) {
            this.vehicleImgUrl = vehicleImgUrl;
        }

        public BigDecimal getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(BigDecimal vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(String vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        public String getVehicleLicenseColorId() {
            return vehicleLicenseColorId;
        }

        public void setVehicleLicenseColorId(String vehicleLicenseColorId) {
            this.vehicleLicenseColorId = vehicleLicenseColorId;
        }

        public String getVehicleLicenseNumber() {
            return vehicleLicenseNumber;
        }

        public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
            this.vehicleLicenseNumber = vehicleLicenseNumber;
        }

        public String getVehicleOwner() {
            return vehicleOwner;
        }

        public void setVehicleOwner(String vehicleOwner) {
            this.vehicleOwner = vehicleOwner;
        }

        public String getVehicleTotalWeight() {
            return vehicleTotalWeight;
        }

        public void setVehicleTotalWeight(String vehicleTotalWeight) {
            this.vehicleTotalWeight = vehicleTotalWeight;
        }

        public String getVehicleTotalWeightId() {
            return vehicleTotalWeightId;
        }

        public void setVehicleTotalWeightId(String vehicleTotalWeightId) {
            this.vehicleTotalWeightId = vehicleTotalWeightId;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleUseNature() {
            return vehicleUseNature;
        }

        public void setVehicleUseNature(String vehicleUseNature) {
            this.vehicleUseNature = vehicleUseNature;
        }

        public BigDecimal getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(BigDecimal vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public String getVerifiedErr() {
            return verifiedErr;
        }

        public void setVerifiedErr(String verifiedErr) {
            this.verifiedErr = verifiedErr;
        }

        public String getVerifiedId() {
            return verifiedId;
        }

        public void setVerifiedId(String verifiedId) {
            this.verifiedId = verifiedId;
        }

        public String getVerifiedTime() {
            return verifiedTime;
        }

        public void setVerifiedTime(String verifiedTime) {
            this.verifiedTime = verifiedTime;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getVolumeId() {
            return volumeId;
        }

        public void setVolumeId(String volumeId) {
            this.volumeId = volumeId;
        }

        /**
         * Last accessor; like every other one, it returns the field unchanged, possibly null.
         */
        public String getWorkCertificateImgUrl() {
            return workCertificateImgUrl;
        }

        public void setWorkCertificateImgUrl(String workCertificateImgUrl) {
            this.workCertificateImgUrl = workCertificateImgUrl;
        }
    }
}

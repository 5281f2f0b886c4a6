/*
 * Gson data holder for one order-detail JSON response. The outer class holds the status envelope
 * (code, success, message, timestamp), and result nests one object for each section of the detail.
 * Gson fills each public field from the JSON key named in its @SerializedName, going from
 * OrderInfo into ResultBean and then into the nested bean classes, so the Java object graph
 * mirrors the JSON tree. Nothing here checks or changes values after parsing, and callers read
 * fields directly. A key missing from the JSON leaves its field at the Java default: null for
 * objects, strings and lists, and 0 or false for primitives, so callers must guard each level
 * before going deeper.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parse tree: passing OrderInfo.class to Gson decodes a whole response body. The
 * envelope fields sit beside result rather than inside it, so code and success can be read even
 * when result is null.
 */
public class OrderInfo {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * Declared long rather than int because values above 2,147,483,647 do not fit in an int, while
     * a long holds them exactly.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Container for the sections of the detail. Gson decodes each field on its own, so any one
     * section can be null while the others are filled, and each needs its own null check.
     */
    public static class ResultBean {
        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        /**
         * Elements are FeeStatusBean objects in JSON array order. The list is null, not empty,
         * when the key is absent, so iterate only after a null check.
         */
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;
        @SerializedName("orderInfo")
        public OrderInfoBean orderInfo;
        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        /**
         * Follows the same null-not-empty rule as feeStatus. Each row links back to a transport
         * note through its own transportationNumberId and transportationNumber.
         */
        @SerializedName("tmsSpecialExpensesList")
        public List<TmsSpecialExpensesListBean> tmsSpecialExpensesList;
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        @SerializedName("operations")
        public List<OperationsBean> operations;

        /**
         * All five fields are strings copied as sent. Card numbers and phone numbers stay text, so
         * leading zeros and full length survive, which a numeric type would lose.
         */
        public static class BankCardVOBean {
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("payeeName")
            public String payeeName;
        }

        /**
         * One fee line. amount and totalFee are doubles, while notPaidFee is a String, so the
         * not-paid figure must be parsed before any arithmetic with the other two.
         */
        public static class FeeStatusBean {
            @SerializedName("title")
            public String title;
            @SerializedName("amount")
            public double amount;
            /**
             * isPay and buttonState are ints, not booleans, so Gson needs a JSON number under
             * these keys. A fractional value such as 1.5, or a JSON true or false, makes the parse
             * fail, while 1.0 decodes as 1.
             */
            @SerializedName("isPay")
            public int isPay;
            @SerializedName("remark")
            public String remark;
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("buttonState")
            public int buttonState;
            @SerializedName("totalFee")
            public double totalFee;
            @SerializedName("refusalReasons")
            public String refusalReasons;
        }

        /**
         * Numeric handling is mixed: demandTrainNumber and surplusNumber decode as ints, while
         * surplusWeightMax and unitPrice stay strings. Comparing a weight or a price therefore
         * needs a parse first.
         */
        public static class OrderInfoBean {
            /**
             * TmsOrderDetailVOBean has the same key, and transportationModeId appears in both
             * classes as well. The copies are filled separately, and nothing here keeps them
             * equal.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("surplusWeightMax")
            public String surplusWeightMax;
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("surplusNumber")
            public int surplusNumber;
            @SerializedName("unitPrice")
            public String unitPrice;
            @SerializedName("billLading")
            public String billLading;
        }

        /**
         * Widest section, covering parties, addresses, goods and route of the order. Most
         * identifiers and times arrive as strings, while the numeric figures are doubles or ints,
         * so the declared type must be checked before using any field.
         */
        public static class TmsOrderDetailVOBean {
            @SerializedName("id")
            public String id;
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
            @SerializedName("shipperType")
            public int shipperType;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("companyName")
            public String companyName;
            /**
             * freightHope, haulDistance, weightMin, weightMax and transportationUnitPrice are
             * doubles that read 0.0 when their key is absent. That 0.0 cannot be told apart from a
             * zero the server actually sent.
             */
            @SerializedName("freightHope")
            public double freightHope;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("appointCompanyName")
            public String appointCompanyName;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("weightMin")
            public double weightMin;
            @SerializedName("weightMax")
            public double weightMax;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            @SerializedName("unloadingData")
            public String unloadingData;
            /**
             * All four coordinates are Strings, so they must be parsed, for example with
             * Double.parseDouble, before any distance or map use. A null or blank value throws
             * there.
             */
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("platformCompanyNameAbbreviation")
            public String platformCompanyNameAbbreviation;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("createrAvatar")
            public String createrAvatar;
        }

        /**
         * Holds the transport note's proof images, confirmation flags, money amounts and agreement
         * links. Flags such as isConfirmLoading are ints that sit beside time strings such as
         * confirmLoadingTime, and the two are paired only by name.
         */
        public static class TmsTransportNoteDetailVOBean {
            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("unloadImage")
            public String unloadImage;
            /**
             * Flag-and-amount pairs such as isReceiptPayment with receiptPaymentAmount decode
             * independently, so an amount can hold a value while its flag is 0.
             */
            @SerializedName("isReceiptPayment")
            public int isReceiptPayment;
            @SerializedName("receiptPaymentAmount")
            public double receiptPaymentAmount;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            /**
             * The numeric status decodes beside its display text waybillStatusName, as do
             * protocolState with protocolStateName and radioValue with radioValueName. Changing
             * one of a pair on the client leaves the other as received.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            /**
             * Amounts in this class decode to double, so arithmetic on them follows binary
             * floating point, in which 0.1 + 0.2 yields 0.30000000000000004. Format with fixed
             * decimals when showing sums such as freightAmount minus amountDeducted.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("serviceRate")
            public double serviceRate;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            /**
             * Declared Object, so Gson picks the Java type from the JSON token: a string gives
             * String, a number Double, an object a LinkedTreeMap, and a JSON null stays null.
             * Check the type with instanceof before casting. DriverVehicleVOBean declares the same
             * key as a String.
             */
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("surrenderValue")
            public double surrenderValue;
            @SerializedName("isPayAdvance")
            public int isPayAdvance;
            @SerializedName("isPayOfflineRefueling")
            public int isPayOfflineRefueling;
            @SerializedName("isPayOfflineCard")
            public int isPayOfflineCard;
            @SerializedName("isPayPlatformRefueling")
            public int isPayPlatformRefueling;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("protocolStateName")
            public String protocolStateName;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isPaperName")
            public String isPaperName;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("radioValueName")
            public String radioValueName;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("transportationAvatar")
            public String transportationAvatar;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;
            @SerializedName("depositProcessingType")
            public int depositProcessingType;
            /**
             * Decodes as Object in the same way as motorcadeName, while its partner
             * depositProcessingType is an int.
             */
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;
            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;
            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
        }

        /**
         * One extra charge row. cost is a double and incomeExpenses an int code. Rows with
         * isDelete set still decode, because nothing filters them at parse time.
         */
        public static class TmsSpecialExpensesListBean {
            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumberId")
            public String transportationNumberId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("costType")
            public String costType;
            @SerializedName("costTypeId")
            public String costTypeId;
            @SerializedName("cost")
            public double cost;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("incomeExpenses")
            public int incomeExpenses;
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
            @SerializedName("isDelete")
            public int isDelete;
        }

        /**
         * Driver and vehicle profile. nuclearLoadWeight is a String here, as it is in
         * TrailerInfoBean, while accountBalance is a double and type is an int.
         */
        public static class DriverVehicleVOBean {
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("type")
            public int type;
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;
            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
        }

        /**
         * One entry of the operations list, with separate androidUrl and iosUrl strings. Either
         * one is null when its key is absent.
         */
        public static class OperationsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("androidUrl")
            public String androidUrl;
            @SerializedName("iosUrl")
            public String iosUrl;
            @SerializedName("imgName")
            public String imgName;
        }
    }
}

/*
 * Binds for Gson a paged list payload: the same envelope of code, success flag, long timestamp and
 * message, whose result carries page counters and a list of records. Each record is a flat set of
 * scalar fields for loading and unloading, amounts, people, timestamps and many status flags. It
 * also holds a nested list of operation entries, each with a name, an image name and two link
 * strings. Gson fills all public fields directly from the keys named in @SerializedName, and
 * missing keys leave null, 0, 0.0 or false.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YunDan {

    /**
     * Primitive int: an absent or null value reads as 0, and a non-integer value aborts parsing
     * with JsonSyntaxException.
     */
    @SerializedName("code")
    public int code;
    /**
     * Null when result is absent, so both result and result.records need null checks before
     * iteration.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * current, pages, size and total are copied as sent. Nothing here checks that they agree, and
     * the page count is not recomputed from total and size.
     */
    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        /**
         * A missing key reads as false, the same as an explicit false.
         */
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * With a wildcard element type Gson has no class to map to, so each element arrives as a
         * generic Map, List, String, Double or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * An empty JSON array gives an empty list, while an absent key gives null; code that loops
         * over records must handle both.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Field types follow the JSON as declared: money and quantity fields mix double and
         * String, flags mix int and String, and a few fields are Object. That choice fixes which
         * values parse and which defaults appear.
         */
        public static class RecordsBean {

            @SerializedName("advanceTime")
            public String advanceTime;
            /**
             * Primitive double: a JSON number or numeric string parses, while a missing key or
             * null gives 0.0, the same as a real zero.
             */
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            /**
             * amountDeducted and deductedAmount are separate JSON keys filled independently; one
             * can be set while the other stays null.
             */
            @SerializedName("amountDeducted")
            public String amountDeducted;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("avatar")
            public String avatar;
            /**
             * avatar and avatars are likewise two distinct keys with no link between them.
             */
            @SerializedName("avatars")
            public String avatars;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("capitalUploadError")
            public String capitalUploadError;
            @SerializedName("capitalUploadTime")
            public String capitalUploadTime;
            @SerializedName("capitalUploaderId")
            public String capitalUploaderId;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("confirmAgreementTime")
            public String confirmAgreementTime;
            @SerializedName("confirmDischargerId")
            public String confirmDischargerId;
            @SerializedName("confirmLoaderId")
            public String confirmLoaderId;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmReceiptId")
            public String confirmReceiptId;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("consignNumber")
            public String consignNumber;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createCompanyId")
            public String createCompanyId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("deductedAmount")
            public String deductedAmount;
            @SerializedName("depositAmount")
            public String depositAmount;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            @SerializedName("dischargerId")
            public String dischargerId;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("electronicFromError")
            public String electronicFromError;
            @SerializedName("electronicFromTime")
            public String electronicFromTime;
            @SerializedName("evaluateConsignerTime")
            public String evaluateConsignerTime;
            @SerializedName("evaluateDriverTime")
            public String evaluateDriverTime;
            /**
             * freightAmount, freightGross and freightGrossShipper are doubles, while freightHope
             * and freightReceivable are Strings. The String ones stay null when absent and need
             * parsing before arithmetic.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("freightHope")
            public String freightHope;
            @SerializedName("freightReceivable")
            public String freightReceivable;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("fromUserId")
            public String fromUserId;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("id")
            public String id;
            @SerializedName("initiationTime")
            public String initiationTime;
            @SerializedName("insuranceId")
            public String insuranceId;
            @SerializedName("insuranceTime")
            public String insuranceTime;
            @SerializedName("insuredId")
            public String insuredId;
            @SerializedName("invoiceId")
            public String invoiceId;
            /**
             * The int is* flags from here read 0 when absent, and any nonzero value sent is stored
             * as is, with no range check.
             */
            @SerializedName("isApplyAdvance")
            public int isApplyAdvance;
            @SerializedName("isApplyRemit")
            public int isApplyRemit;
            /**
             * isCapital is a String flag, as are isElectronicFrom, isInsurance, isInvoice and
             * isUrge, so compare its text and expect null when the key is missing.
             */
            @SerializedName("isCapital")
            public String isCapital;
            @SerializedName("isCloseWaybill")
            public int isCloseWaybill;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isElectronicFrom")
            public String isElectronicFrom;
            @SerializedName("isEvaluateConsigner")
            public int isEvaluateConsigner;
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isInsurance")
            public String isInsurance;
            @SerializedName("isInvoice")
            public String isInvoice;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("isPayAdvance")
            public int isPayAdvance;
            @SerializedName("isPayOfflineCard")
            public int isPayOfflineCard;
            @SerializedName("isPayOfflineRefueling")
            public int isPayOfflineRefueling;
            @SerializedName("isPayPlatformRefueling")
            public int isPayPlatformRefueling;
            @SerializedName("isRevocation")
            public int isRevocation;
            @SerializedName("isUnload")
            public int isUnload;
            /**
             * Object-typed, so its runtime class depends on the JSON value; a JSON number such as
             * 1 arrives as the Double 1.0, not an Integer.
             */
            @SerializedName("isUnnatural")
            public Object isUnnatural;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("isUrge")
            public String isUrge;
            /**
             * is_evaluate_consigner is a different key from isEvaluateConsigner. Each int is
             * filled only from its own key, so the two can disagree.
             */
            @SerializedName("is_evaluate_consigner")
            public int is_evaluate_consigner;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            /**
             * loadTime is an Object while loadingTime and loadingDate are Strings; each has its
             * own key and none is derived from another.
             */
            @SerializedName("loadTime")
            public Object loadTime;
            @SerializedName("loaderId")
            public String loaderId;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingImage")
            public String loadingImage;
            /**
             * Coordinates are Strings. Converting with Double.parseDouble throws
             * NullPointerException for null and NumberFormatException for an empty or non-numeric
             * string.
             */
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("loadingName")
            public String loadingName;
            /**
             * A double quantity, with loadingUnit as a separate String; 0.0 also stands for a
             * missing key.
             */
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            /**
             * prepaidAmount, prepaymentOil, oilCardOnline and oilCardPlatform are doubles, so each
             * reads 0.0 both when sent as zero and when absent.
             */
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("phone")
            public String phone;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("profit")
            public String profit;
            @SerializedName("profitMonth")
            public String profitMonth;
            /**
             * protocolState and radioValue are plain ints, and no allowed range is enforced here.
             */
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("realname")
            public String realname;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("receiptPaymentAmount")
            public double receiptPaymentAmount;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("receiptUserId")
            public String receiptUserId;
            @SerializedName("refund")
            public String refund;
            @SerializedName("remark")
            public String remark;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("repealerId")
            public String repealerId;
            @SerializedName("repealerType")
            public String repealerType;
            @SerializedName("revocationTime")
            public String revocationTime;
            /**
             * serviceCharge and specialExpenses are doubles, while surrenderValue, profit and
             * refund are Strings that keep null for a missing key.
             */
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("surrenderValue")
            public String surrenderValue;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * totalFreightStatus is an int status read as 0 when absent.
             */
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("transferAmount")
            public double transferAmount;
            @SerializedName("transferTime")
            public String transferTime;
            @SerializedName("transportationCarId")
            public String transportationCarId;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            /**
             * Unlike the String id fields, this one is an int, so the JSON value must be an
             * integer or integer text: "2" parses as 2, while "A2" aborts the parse.
             */
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            /**
             * transportationUnitPrice and univalentShould are independent doubles, and no total is
             * computed here from them or from loadingNumber.
             */
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("unloadName")
            public String unloadName;
            /**
             * unloadNumber mirrors loadingNumber on the unloading side, with the same 0.0 default.
             */
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            /**
             * unloadingData, unloadingTime and unloadTime are three separate String keys, each
             * null when absent.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("urgeTime")
            public String urgeTime;
            @SerializedName("waybillCloseId")
            public String waybillCloseId;
            @SerializedName("waybillCloseTime")
            public String waybillCloseTime;
            /**
             * waybillStatus and waybillStatusName come from separate keys, and nothing keeps the
             * number and its name in step.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("waybillType")
            public String waybillType;

            /**
             * weightMax and weightMin are Strings, so compare them only after parsing: as text "9"
             * sorts after "10", but as numbers 9 is less than 10.
             */
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("weightMin")
            public String weightMin;
            /**
             * Null when the key is absent and empty for an empty array; each element is parsed
             * into OperationsBean.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            /**
             * Each entry carries two link strings, androidUrl and iosUrl, besides id, name and
             * imgName. All are Strings left null when their keys are missing.
             */
            public static class OperationsBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("id")
                public String id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("name")
                public String name;
            }
        }
    }
}

/*
 * Read-only Gson model for a list reply with code, message and a result whose records describe
 * freight postings. Each record mixes route text and addresses, loading and unloading date and
 * time strings, goods and vehicle descriptions, a weight range, shipper identity with per-field
 * show flags, counters and price strings. There are no setters, so instances come only from
 * deserialization. Any key missing from the JSON leaves its field null, 0 or 0.0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class HuoYunZhongXin {

    /**
     * result is null whenever the JSON has no result key, so check it before calling
     * getResult().getRecords().
     */
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String createrAvatar;
            private String lineTitleLeft;
            private String loadingDate;
            private String loadingTime;
            private String lineTitleRight;
            private String unloadingData;
            private String unloadingTime;
            private String goodsType;
            private String goodsName;
            /**
             * weightMin and weightMax are doubles, so an absent bound reads as 0.0 and cannot be
             * told apart from a real zero. For example, a reply with only weightMax 30 gives the
             * range 0.0 to 30.0.
             */
            private double weightMin;
            private double weightMax;
            private String goodsUntis;
            private String carTypeName;
            private String companyName;
            /**
             * isShowCompany, isShowName and isShowPhone are plain ints that sit beside
             * companyName, shipperName and shipperPhone. The getters return those values unchanged
             * whatever the flags hold, so any use of the flags to hide values must happen in the
             * caller.
             */
            private int isShowCompany;
            private String shipperName;
            private int isShowName;
            private String shipperPhone;
            private int isShowPhone;
            private int transportCount;
            /**
             * praiseNumber is a String, while transportCount and the isShow fields are ints, so
             * callers must parse it before doing arithmetic.
             */
            private String praiseNumber;
            private String freightHope;
            private String daysAgo;
            private String id;
            private String loadingName;
            private String unloadName;
            private String loadingAddress;
            private String unloadAddress;
            /**
             * isLongOrder, transportationModeId and waybillType are int codes whose meanings this
             * class does not define. 0 is also the value Gson leaves when a key is absent.
             */
            private int isLongOrder;
            /**
             * transportationUnitPrice, unitPrice and freightHope are all kept as strings, so no
             * rounding or number formatting is applied on parse.
             */
            private String transportationUnitPrice;
            private int transportationModeId;
            private String unitPrice;
            private int waybillType;
            private String serviceRequire;
            private String remarks;

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getWeightMin() {
                return weightMin;
            }

            public double getWeightMax() {
                return weightMax;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getIsShowCompany() {
                return isShowCompany;
            }

            public String getShipperName() {
                return shipperName;
            }

            public int getIsShowName() {
                return isShowName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public int getIsShowPhone() {
                return isShowPhone;
            }

            public int getTransportCount() {
                return transportCount;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public String getFreightHope() {
                return freightHope;
            }

            public String getDaysAgo() {
                return daysAgo;
            }

            public String getId() {
                return id;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public int getIsLongOrder() {
                return isLongOrder;
            }

            public String getTransportationUnitPrice() {
                return transportationUnitPrice;
            }

            public int getTransportationModeId() {
                return transportationModeId;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public int getWaybillType() {
                return waybillType;
            }

            public String getServiceRequire() {
                return serviceRequire;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}

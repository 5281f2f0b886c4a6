package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class HuoYunZhongXin {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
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
            private double weightMin;
            private double weightMax;
            private String goodsUntis;
            private String carTypeName;
            private String companyName;
            private int isShowCompany;
            private String shipperName;
            private int isShowName;
            private String shipperPhone;
            private int isShowPhone;
            private int transportCount;
            private String praiseNumber;
            private String freightHope;
            private String daysAgo;
            private String id;
            private String loadingName;
            private String unloadName;
            private String loadingAddress;
            private String unloadAddress;
            private int isLongOrder;
            private String transportationUnitPrice;
            private int transportationModeId;
            private String unitPrice;
            private int waybillType;
            private String serviceRequire;
            private String remarks;

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public void setCreaterAvatar(String createrAvatar) {
                this.createrAvatar = createrAvatar;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public void setLineTitleLeft(String lineTitleLeft) {
                this.lineTitleLeft = lineTitleLeft;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public void setLoadingDate(String loadingDate) {
                this.loadingDate = loadingDate;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public void setLoadingTime(String loadingTime) {
                this.loadingTime = loadingTime;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public void setLineTitleRight(String lineTitleRight) {
                this.lineTitleRight = lineTitleRight;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public void setUnloadingData(String unloadingData) {
                this.unloadingData = unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public void setUnloadingTime(String unloadingTime) {
                this.unloadingTime = unloadingTime;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public double getWeightMin() {
                return weightMin;
            }

            public void setWeightMin(double weightMin) {
                this.weightMin = weightMin;
            }

            public double getWeightMax() {
                return weightMax;
            }

            public void setWeightMax(double weightMax) {
                this.weightMax = weightMax;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public void setGoodsUntis(String goodsUntis) {
                this.goodsUntis = goodsUntis;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getIsShowCompany() {
                return isShowCompany;
            }

            public void setIsShowCompany(int isShowCompany) {
                this.isShowCompany = isShowCompany;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public int getIsShowName() {
                return isShowName;
            }

            public void setIsShowName(int isShowName) {
                this.isShowName = isShowName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public void setShipperPhone(String shipperPhone) {
                this.shipperPhone = shipperPhone;
            }

            public int getIsShowPhone() {
                return isShowPhone;
            }

            public void setIsShowPhone(int isShowPhone) {
                this.isShowPhone = isShowPhone;
            }

            public int getTransportCount() {
                return transportCount;
            }

            public void setTransportCount(int transportCount) {
                this.transportCount = transportCount;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public void setPraiseNumber(String praiseNumber) {
                this.praiseNumber = praiseNumber;
            }

            public String getFreightHope() {
                return freightHope;
            }

            public void setFreightHope(String freightHope) {
                this.freightHope = freightHope;
            }

            public String getDaysAgo() {
                return daysAgo;
            }

            public void setDaysAgo(String daysAgo) {
                this.daysAgo = daysAgo;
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

package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class LSSHuoYuan {
    private String appointDriver;
    private String appointDriverId;
    private String appointDriverLicense;
    private String appointDriverPhone;
    private String carType;
    private String carTypeName;
    private String companyId;
    private String companyName;
    private String createBy;
    private String createCompanyId;
    private String createTime;
    private int demandTrainNumber;
    private String dischargerName;
    private int earnestMoney;
    private String executorId;
    private String freighterName;
    private String goodsName;
    private String goodsNameId;
    private String goodsNumber;
    private String goodsType;
    private int goodsUntis;
    private String haulDistance;
    private String id;
    private int isDelete;
    private int isSource;
    private String lineName;
    private String lineNameId;
    private String loadingAddress;
    private String loadingAreaId;
    private String loadingDate;
    private String loadingLatitude;
    private String loadingLongitude;
    private String loadingName;
    private String loadingPhone;
    private String loadingTime;
    private String loadingUnit;
    private String remarks;
    private String serviceRequire;
    private String serviceRequireId;
    private String shipperId;
    private String shipperName;
    private String shipperPhone;
    private int shipperType;
    private String sourceCloseTime;
    private String sysOrgCode;
    private int transportationModeId;
    private String transportationName;
    private String unloadAddress;
    private String unloadAreaId;
    private String unloadLatitude;
    private String unloadLongitude;
    private String unloadName;
    private String unloadPhone;
    private String unloadUnit;
    private String unloadingData;
    private String unloadingTime;
    private String updateBy;
    private String updateTime;
    private String upstreamCustomersId;
    private String upstreamCustomersName;
    private String upstreamCustomersPhone;
    private int waybillFrom;
    private int waybillType;
    private int weightMax;
    private int weightMin;

    public String getAppointDriver() {
        return appointDriver;
    }

    public void setAppointDriver(String appointDriver) {
        this.appointDriver = appointDriver;
    }

    public String getAppointDriverId() {
        return appointDriverId;
    }

    public void setAppointDriverId(String appointDriverId) {
        this.appointDriverId = appointDriverId;
    }

    public String getAppointDriverLicense() {
        return appointDriverLicense;
    }

    public void setAppointDriverLicense(String appointDriverLicense) {
        this.appointDriverLicense = appointDriverLicense;
    }

    public String getAppointDriverPhone() {
        return appointDriverPhone;
    }

    public void setAppointDriverPhone(String appointDriverPhone) {
        this.appointDriverPhone = appointDriverPhone;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateCompanyId() {
        return createCompanyId;
    }

    public void setCreateCompanyId(String createCompanyId) {
        this.createCompanyId = createCompanyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDemandTrainNumber() {
        return demandTrainNumber;
    }

    public void setDemandTrainNumber(int demandTrainNumber) {
        this.demandTrainNumber = demandTrainNumber;
    }

    public String getDischargerName() {
        return dischargerName;
    }

    public void setDischargerName(String dischargerName) {
        this.dischargerName = dischargerName;
    }

    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getFreighterName() {
        return freighterName;
    }

    public void setFreighterName(String freighterName) {
        this.freighterName = freighterName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNameId() {
        return goodsNameId;
    }

    public void setGoodsNameId(String goodsNameId) {
        this.goodsNameId = goodsNameId;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsUntis() {
        return goodsUntis;
    }

    public void setGoodsUntis(int goodsUntis) {
        this.goodsUntis = goodsUntis;
    }

    public String getHaulDistance() {
        return haulDistance;
    }

    public void setHaulDistance(String haulDistance) {
        this.haulDistance = haulDistance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsSource() {
        return isSource;
    }

    public void setIsSource(int isSource) {
        this.isSource = isSource;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getLineNameId() {
        return lineNameId;
    }

    public void setLineNameId(String lineNameId) {
        this.lineNameId = lineNameId;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public String getLoadingAreaId() {
        return loadingAreaId;
    }

    public void setLoadingAreaId(String loadingAreaId) {
        this.loadingAreaId = loadingAreaId;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getLoadingLatitude() {
        return loadingLatitude;
    }

    public void setLoadingLatitude(String loadingLatitude) {
        this.loadingLatitude = loadingLatitude;
    }

    public String getLoadingLongitude() {
        return loadingLongitude;
    }

    public void setLoadingLongitude(String loadingLongitude) {
        this.loadingLongitude = loadingLongitude;
    }

    public String getLoadingName() {
        return loadingName;
    }

    public void setLoadingName(String loadingName) {
        this.loadingName = loadingName;
    }

    public String getLoadingPhone() {
        return loadingPhone;
    }

    public void setLoadingPhone(String loadingPhone) {
        this.loadingPhone = loadingPhone;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getLoadingUnit() {
        return loadingUnit;
    }

    public void setLoadingUnit(String loadingUnit) {
        this.loadingUnit = loadingUnit;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public String getServiceRequireId() {
        return serviceRequireId;
    }

    public void setServiceRequireId(String serviceRequireId) {
        this.serviceRequireId = serviceRequireId;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public int getShipperType() {
        return shipperType;
    }

    public void setShipperType(int shipperType) {
        this.shipperType = shipperType;
    }

    public String getSourceCloseTime() {
        return sourceCloseTime;
    }

    public void setSourceCloseTime(String sourceCloseTime) {
        this.sourceCloseTime = sourceCloseTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public int getTransportationModeId() {
        return transportationModeId;
    }

    public void setTransportationModeId(int transportationModeId) {
        this.transportationModeId = transportationModeId;
    }

    public String getTransportationName() {
        return transportationName;
    }

    public void setTransportationName(String transportationName) {
        this.transportationName = transportationName;
    }

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getUnloadAreaId() {
        return unloadAreaId;
    }

    public void setUnloadAreaId(String unloadAreaId) {
        this.unloadAreaId = unloadAreaId;
    }

    public String getUnloadLatitude() {
        return unloadLatitude;
    }

    public void setUnloadLatitude(String unloadLatitude) {
        this.unloadLatitude = unloadLatitude;
    }

    public String getUnloadLongitude() {
        return unloadLongitude;
    }

    public void setUnloadLongitude(String unloadLongitude) {
        this.unloadLongitude = unloadLongitude;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
    }

    public String getUnloadUnit() {
        return unloadUnit;
    }

    public void setUnloadUnit(String unloadUnit) {
        this.unloadUnit = unloadUnit;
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

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpstreamCustomersId() {
        return upstreamCustomersId;
    }

    public void setUpstreamCustomersId(String upstreamCustomersId) {
        this.upstreamCustomersId = upstreamCustomersId;
    }

    public String getUpstreamCustomersName() {
        return upstreamCustomersName;
    }

    public void setUpstreamCustomersName(String upstreamCustomersName) {
        this.upstreamCustomersName = upstreamCustomersName;
    }

    public String getUpstreamCustomersPhone() {
        return upstreamCustomersPhone;
    }

    public void setUpstreamCustomersPhone(String upstreamCustomersPhone) {
        this.upstreamCustomersPhone = upstreamCustomersPhone;
    }

    public int getWaybillFrom() {
        return waybillFrom;
    }

    public void setWaybillFrom(int waybillFrom) {
        this.waybillFrom = waybillFrom;
    }

    public int getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(int waybillType) {
        this.waybillType = waybillType;
    }

    public int getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(int weightMax) {
        this.weightMax = weightMax;
    }

    public int getWeightMin() {
        return weightMin;
    }

    public void setWeightMin(int weightMin) {
        this.weightMin = weightMin;
    }
}

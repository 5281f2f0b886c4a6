package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class ChangYongXianLu {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String id;
            private String loadingName;
            private String loadingNameTitle;
            private String loadingAreaId;
            private String loadingAddress;
            private String freighterName;
            private String loadingPhone;
            private String unloadName;
            private String unloadNameTitle;
            private String unloadAreaId;
            private String unloadAddress;
            private String dischargerName;
            private String unloadPhone;
            private String haulDistance;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public void setLoadingName(String loadingName) {
                this.loadingName = loadingName;
            }

            public String getLoadingNameTitle() {
                return loadingNameTitle;
            }

            public void setLoadingNameTitle(String loadingNameTitle) {
                this.loadingNameTitle = loadingNameTitle;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public void setLoadingAreaId(String loadingAreaId) {
                this.loadingAreaId = loadingAreaId;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public void setLoadingAddress(String loadingAddress) {
                this.loadingAddress = loadingAddress;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public void setFreighterName(String freighterName) {
                this.freighterName = freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public void setLoadingPhone(String loadingPhone) {
                this.loadingPhone = loadingPhone;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public void setUnloadName(String unloadName) {
                this.unloadName = unloadName;
            }

            public String getUnloadNameTitle() {
                return unloadNameTitle;
            }

            public void setUnloadNameTitle(String unloadNameTitle) {
                this.unloadNameTitle = unloadNameTitle;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public void setUnloadAreaId(String unloadAreaId) {
                this.unloadAreaId = unloadAreaId;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public void setUnloadAddress(String unloadAddress) {
                this.unloadAddress = unloadAddress;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public void setDischargerName(String dischargerName) {
                this.dischargerName = dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }

            public void setUnloadPhone(String unloadPhone) {
                this.unloadPhone = unloadPhone;
            }

            public String getHaulDistance() {
                return haulDistance;
            }

            public void setHaulDistance(String haulDistance) {
                this.haulDistance = haulDistance;
            }
        }
    }
}

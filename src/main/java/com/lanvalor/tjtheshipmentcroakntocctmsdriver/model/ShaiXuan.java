package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class ShaiXuan {

    private boolean success;
    private String message;
    private int code;
    private ResultBean result;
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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultBean {

        private List<CarTypesBean> carTypes;
        private List<CarLengthBean> carLength;
        private List<WaybillTypesBean> waybillTypes;
        private List<LoadingDatesBean> loadingDates;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public void setCarTypes(List<CarTypesBean> carTypes) {
            this.carTypes = carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public void setCarLength(List<CarLengthBean> carLength) {
            this.carLength = carLength;
        }

        public List<WaybillTypesBean> getWaybillTypes() {
            return waybillTypes;
        }

        public void setWaybillTypes(List<WaybillTypesBean> waybillTypes) {
            this.waybillTypes = waybillTypes;
        }

        public List<LoadingDatesBean> getLoadingDates() {
            return loadingDates;
        }

        public void setLoadingDates(List<LoadingDatesBean> loadingDates) {
            this.loadingDates = loadingDates;
        }

        public static class CarTypesBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class CarLengthBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class WaybillTypesBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class LoadingDatesBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

/*
 * Read-only Gson model for a reply whose result groups four option lists: carTypes, carLength,
 * waybillTypes and loadingDates. Each list holds label and name string pairs, next to the success,
 * message, code and timestamp fields. Values arrive only by deserialization.
 */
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

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Each of the four lists is filled from its own JSON key, so any one can be null or empty
     * while the others hold entries. Their order comes straight from the reply.
     */
    public static class ResultBean {

        private List<CarTypesBean> carTypes;
        private List<CarLengthBean> carLength;
        private List<WaybillTypesBean> waybillTypes;
        private List<LoadingDatesBean> loadingDates;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public List<WaybillTypesBean> getWaybillTypes() {
            return waybillTypes;
        }

        public List<LoadingDatesBean> getLoadingDates() {
            return loadingDates;
        }

        /**
         * All four entry classes share the label and name layout but are separate types, so a list
         * of one cannot be assigned to a field of another.
         */
        public static class CarTypesBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class CarLengthBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class WaybillTypesBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class LoadingDatesBean {

            private String label;
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }
    }
}

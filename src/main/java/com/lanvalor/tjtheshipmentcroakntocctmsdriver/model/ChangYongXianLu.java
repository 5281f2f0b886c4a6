/*
 * Read-only Gson model for a paged list reply. Its result carries a total count and a list of
 * records. Each record pairs a loading side (name, title, area id, address, contact name, phone)
 * with a matching unload side, plus a haul distance. Values arrive only by deserialization,
 * because the class has no setters or constructors.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class ChangYongXianLu {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * total and records are filled independently from the JSON, so total need not equal
         * records.size(). Gson leaves records null when its key is absent.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * The loading* and unload* fields mirror each other field for field, with freighterName on
         * the loading side and dischargerName on the unload side.
         */
        public static class RecordsBean {

            /**
             * Every field is a String, including the area ids and haulDistance, so the caller must
             * parse them before any numeric use.
             */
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

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingNameTitle() {
                return loadingNameTitle;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadNameTitle() {
                return unloadNameTitle;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }

            public String getHaulDistance() {
                return haulDistance;
            }
        }
    }
}

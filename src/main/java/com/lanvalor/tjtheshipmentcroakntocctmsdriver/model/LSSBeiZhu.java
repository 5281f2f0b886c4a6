/*
 * Read-only Gson model for a reply carrying a success flag, message, code, timestamp and a result
 * whose records list holds id and itemText pairs. success and code are read independently, and
 * nothing here ties one to the other.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class LSSBeiZhu {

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

    public static class ResultBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Each record pairs an id with its itemText, and duplicate entries are kept as they
         * arrive.
         */
        public static class RecordsBean {

            private String id;
            private String itemText;

            public String getId() {
                return id;
            }

            public String getItemText() {
                return itemText;
            }
        }
    }
}

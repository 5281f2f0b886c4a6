/*
 * Read-only Gson model whose result is a list of entries, each an id plus countyCode and
 * countyName, alongside success, message, code and timestamp.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class Xian {

    private boolean success;
    private String message;
    private int code;
    private List<ResultBean> result;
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

    public List<ResultBean> getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        /**
         * Each entry has both an id and a countyCode as separate fields, so a caller must pick
         * whichever one a request expects.
         */
        private String id;
        private String countyCode;
        private String countyName;

        public String getId() {
            return id;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}

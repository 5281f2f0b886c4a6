/*
 * Read-only Gson model whose result is a list of provinceCode and provinceName pairs rather than
 * an object, alongside success, message, code and timestamp.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import java.util.List;

public class Sheng {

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
         * The code is kept as a String, so leading zeros in a quoted code survive parsing.
         */
        private String provinceCode;
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}

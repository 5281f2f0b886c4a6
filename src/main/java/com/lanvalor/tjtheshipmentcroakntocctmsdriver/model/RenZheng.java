/*
 * Mutable Gson model for a reply whose result holds a single status string, beside the success,
 * message, code and timestamp fields. Every field has a getter and a setter.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class RenZheng {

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

        /**
         * status is a String rather than an enum or int, so comparisons are done on text. It is
         * null when either the result or this key is absent.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

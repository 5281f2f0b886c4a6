/*
 * Generic status reply with success, message, code and timestamp, all settable. It declares no
 * result, so replies parsed into it keep only these four values, and an absent success reads as
 * false.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class LSSRes {

    private boolean success;
    private String message;
    private int code;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Read-only code and message reply; Gson fills the private fields by reflection, since there are
 * no setters.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class AddChangYongXianLu {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

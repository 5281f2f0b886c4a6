/*
 * Public code and message fields that Gson fills from the reply JSON.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class GongYong {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}

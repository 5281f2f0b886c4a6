/*
 * Gson target for a bare reply that carries only a numeric code and a message.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class Res {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}

/*
 * Gson target for a message with title, type and content strings; any missing key stays null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class KickMessageBean {

    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
}

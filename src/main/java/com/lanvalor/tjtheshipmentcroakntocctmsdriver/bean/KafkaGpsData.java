/*
 * Gson target for a reply with code, msg and a data object holding an id plus create and update
 * times as strings; absent keys leave null or zero.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class KafkaGpsData {

    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public DataBean data;
    @SerializedName("msg")
    public String msg;

    public static class DataBean {

        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("updateTime")
        public String updateTime;
    }
}

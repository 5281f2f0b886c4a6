/*
 * Maps a non-paged JSON reply for Gson whose ResultBean is a single object of Android and iOS
 * fields for a driver role and a shipper role. Keys are matched through the @SerializedName
 * strings, and absent keys leave 0 or null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class BanBenHao {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("androidDriverUpdate")
        public int androidDriverUpdate;
        @SerializedName("androidDriverUpdateAddress")
        public String androidDriverUpdateAddress;
        @SerializedName("androidDriverUpdateContent")
        public String androidDriverUpdateContent;
        /**
         * Version text is kept as a String exactly as sent, and nothing here parses or compares
         * it. Compared as strings, "1.10" sorts before "1.9", so any version ordering is left to
         * the caller.
         */
        @SerializedName("androidDriverVersion")
        public String androidDriverVersion;
        @SerializedName("androidDriverVersionStatus")
        public int androidDriverVersionStatus;
        @SerializedName("androidShipperUpdate")
        public int androidShipperUpdate;
        @SerializedName("androidShipperUpdateAddress")
        public String androidShipperUpdateAddress;
        @SerializedName("androidShipperUpdateContent")
        public String androidShipperUpdateContent;
        @SerializedName("androidShipperVersion")
        public String androidShipperVersion;
        @SerializedName("androidShipperVersionStatus")
        public int androidShipperVersionStatus;
        /**
         * The iOS groups carry three fields each, against five for Android, so there is no iOS
         * update content or version status to read.
         */
        @SerializedName("iosDriverUpdate")
        public int iosDriverUpdate;
        @SerializedName("iosDriverUpdateAddress")
        public String iosDriverUpdateAddress;
        @SerializedName("iosDriverVersion")
        public String iosDriverVersion;
        @SerializedName("iosShipperUpdate")
        public int iosShipperUpdate;
        @SerializedName("iosShipperUpdateAddress")
        public String iosShipperUpdateAddress;
        @SerializedName("iosShipperVersion")
        public String iosShipperVersion;
    }
}

/*
 * Gson mapping for comment options, wrapped in the common envelope. The options are grouped into
 * four lists: service attitude, performance, cargo description and others. Each item is a label
 * and name pair.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * Each list is null rather than empty when its key is missing, so check before iterating.
         */
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;
        @SerializedName("performance")
        public List<ItemBean> performance;
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;
        @SerializedName("others")
        public List<ItemBean> others;

        public static class ItemBean {

            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;
        }
    }
}

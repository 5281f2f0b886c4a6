/*
 * Holds the decoded form of a JSON reply for a single station: location, coordinates, opening
 * time, phone, status, guns with prices, pictures, sell types and tags. It mirrors one
 * SearchListBean of the station list reply but is a separate class tree, so instances cannot be
 * assigned to each other and changes to one are not shared. All classes implement Serializable, so
 * the parsed object can be serialized as one graph.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YouZhanXiangQing implements Serializable {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean implements Serializable {

        @SerializedName("address")
        public String address;
        @SerializedName("busineseType")
        public String busineseType;
        @SerializedName("city")
        public int city;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("distance")
        public String distance;
        @SerializedName("district")
        public int district;
        @SerializedName("districtName")
        public String districtName;
        @SerializedName("lat")
        public String lat;
        @SerializedName("lng")
        public String lng;
        @SerializedName("opentime")
        public String opentime;
        @SerializedName("ossCate")
        public String ossCate;
        @SerializedName("province")
        public int province;
        @SerializedName("provinceName")
        public String provinceName;
        @SerializedName("rebateType")
        public String rebateType;
        @SerializedName("stationId")
        public int stationId;
        @SerializedName("stationName")
        public String stationName;
        @SerializedName("status")
        public String status;
        @SerializedName("tagType")
        public String tagType;
        /**
         * tel is a String here but an Object in the list reply's station class, so code copying
         * between the two must convert it.
         */
        @SerializedName("tel")
        public String tel;
        @SerializedName("guns")
        public List<GunsBean> guns;
        @SerializedName("pictures")
        public List<String> pictures;
        @SerializedName("sellType")
        public List<String> sellType;
        @SerializedName("tags")
        public List<TagsBean> tags;

        /**
         * Holds only basePrice and listedPrice, without the list reply's channelPrice and lvPrice,
         * so Gson drops those keys if the JSON sends them.
         */
        public static class GunsBean implements Serializable {

            @SerializedName("basePrice")
            public double basePrice;
            @SerializedName("gunId")
            public int gunId;
            @SerializedName("gunName")
            public String gunName;
            @SerializedName("listedPrice")
            public double listedPrice;
            @SerializedName("skuCode")
            public String skuCode;
            @SerializedName("skuName")
            public String skuName;
        }

        public static class TagsBean implements Serializable {

            @SerializedName("tag_remark")
            public String tagRemark;
            /**
             * tagSearch and tagTtId are Object here but String in the list reply's tag class, so
             * their runtime type depends on the JSON and must be checked before casting.
             */
            @SerializedName("tag_search")
            public Object tagSearch;
            @SerializedName("tag_status")
            public String tagStatus;
            @SerializedName("tag_title")
            public String tagTitle;
            @SerializedName("tag_tt_id")
            public Object tagTtId;
        }
    }
}

/*
 * Holds the decoded form of a JSON reply listing stations with location, opening time,
 * coordinates, distance, tags, sell types, guns with prices, and pictures. Gson fills the
 * envelope, then ResultBean with total, rows, page and searchList, then one SearchListBean per
 * list entry, each with its own TagsBean and GunsBean lists. Every class in the tree implements
 * Serializable, so a parsed reply or a single station can be written with Java serialization as a
 * whole. A nested class without it would make that write fail with NotSerializableException.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YouZhanLieBiao implements Serializable {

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

        @SerializedName("total")
        public int total;
        /**
         * Paging here uses the rows and page keys rather than the size and current keys of the
         * other paged replies, so code reading it cannot share their field names.
         */
        @SerializedName("rows")
        public int rows;
        @SerializedName("page")
        public int page;
        @SerializedName("searchList")
        public List<SearchListBean> searchList;

        public static class SearchListBean implements Serializable {

            @SerializedName("stationId")
            public int stationId;
            @SerializedName("stationName")
            public String stationName;
            @SerializedName("address")
            public String address;
            @SerializedName("province")
            public int province;
            @SerializedName("provinceName")
            public String provinceName;
            @SerializedName("city")
            public int city;
            @SerializedName("cityName")
            public String cityName;
            @SerializedName("district")
            public int district;
            @SerializedName("districtName")
            public String districtName;
            @SerializedName("ossCate")
            public String ossCate;
            @SerializedName("opentime")
            public String opentime;
            @SerializedName("tel")
            public Object tel;
            /**
             * Coordinates and distance are strings, so they must be parsed, e.g. with
             * Double.parseDouble, before any arithmetic, and an empty or non-numeric value would
             * throw NumberFormatException there.
             */
            @SerializedName("lng")
            public String lng;
            @SerializedName("lat")
            public String lat;
            @SerializedName("distance")
            public String distance;
            @SerializedName("rebateType")
            public String rebateType;
            @SerializedName("tagType")
            public String tagType;
            @SerializedName("busineseType")
            public String busineseType;
            @SerializedName("status")
            public String status;
            @SerializedName("tags")
            public List<TagsBean> tags;
            @SerializedName("sellType")
            public List<String> sellType;
            @SerializedName("guns")
            public List<GunsBean> guns;
            @SerializedName("pictures")
            public List<String> pictures;

            public static class TagsBean implements Serializable {

                /**
                 * Tag fields use snake_case JSON keys, and the annotations map them to camelCase
                 * field names, so removing an annotation would leave that field null after
                 * parsing.
                 */
                @SerializedName("tag_title")
                public String tagTitle;
                @SerializedName("tag_tt_id")
                public String tagTtId;
                @SerializedName("tag_status")
                public String tagStatus;
                @SerializedName("tag_remark")
                public String tagRemark;
                @SerializedName("tag_search")
                public String tagSearch;
            }

            public static class GunsBean implements Serializable {

                @SerializedName("gunId")
                public int gunId;
                @SerializedName("gunName")
                public String gunName;
                @SerializedName("skuCode")
                public String skuCode;
                @SerializedName("skuName")
                public String skuName;
                /**
                 * Prices are doubles, so decimal amounts are approximated in binary, unlike the
                 * BigDecimal amounts in the transaction records; compare them with a tolerance or
                 * round them for display.
                 */
                @SerializedName("listedPrice")
                public double listedPrice;
                @SerializedName("basePrice")
                public double basePrice;
                @SerializedName("channelPrice")
                public double channelPrice;
                @SerializedName("lvPrice")
                public double lvPrice;
            }
        }
    }
}

/*
 * Maps a non-paged JSON reply for Gson in which ResultBean holds ten lists, one per JSON key from
 * axlenum to zhunjiachexing. Every list element class has the same six keys and field types:
 * description, dictId, id, itemText, itemValue and status. Each is still its own type, so an
 * element of one list cannot be put in another without copying. Gson fills each list from the JSON
 * array under its key, and a missing key leaves that list null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheLiangInfo {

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
        /**
         * These ten fields are independent: an absent key gives one null list while the others
         * still fill.
         */
        @SerializedName("axlenum")
        public List<AxlenumBean> axlenum;
        @SerializedName("carLength")
        public List<CarLengthBean> carLength;
        @SerializedName("carTypes")
        public List<CarTypesBean> carTypes;
        @SerializedName("grossMass")
        public List<GrossMassBean> grossMass;
        /**
         * The JSON keys nengyuanleixing, zaizhong and zhunjiachexing must be spelled exactly as in
         * the annotations. A differently named key in the reply leaves the list null.
         */
        @SerializedName("nengyuanleixing")
        public List<NengyuanleixingBean> nengyuanleixing;
        @SerializedName("trailerCarTypes")
        public List<TrailerCarTypesBean> trailerCarTypes;
        @SerializedName("vehicleColor")
        public List<VehicleColorBean> vehicleColor;
        @SerializedName("volume")
        public List<VolumeBean> volume;
        @SerializedName("zaizhong")
        public List<ZaizhongBean> zaizhong;
        @SerializedName("zhunjiachexing")
        public List<ZhunjiachexingBean> zhunjiachexing;

        /**
         * Declared static, so Gson builds it through its implicit no-arg constructor without
         * needing a ResultBean instance.
         */
        public static class VolumeBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            /**
             * itemValue is typed Object, so Gson gives a String for JSON text, a Double for any
             * number (3 becomes 3.0), a Boolean, a LinkedTreeMap or null. Cast only after an
             * instanceof check.
             */
            @SerializedName("itemValue")
            public Object itemValue;
            /**
             * status, description and dictId are also Object, while id and itemText are Strings;
             * in CheXing the same keys are typed as String and int instead.
             */
            @SerializedName("status")
            public Object status;
        }

        public static class TrailerCarTypesBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            /**
             * itemText is a String, so a JSON number here is kept as its literal text.
             */
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        public static class AxlenumBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same six fields as VolumeBean; only the list key grossMass that feeds it differs.
         */
        public static class GrossMassBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        public static class NengyuanleixingBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        public static class VehicleColorBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same six fields as the other element classes, fed by the carLength key.
         */
        public static class CarLengthBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        public static class ZaizhongBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Filled from carTypes, while trailerCarTypes feeds TrailerCarTypesBean, a separate class
         * with the same fields, so the two lists stay distinct types.
         */
        public static class CarTypesBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Last of the ten element classes, filled from the zhunjiachexing array with the same six
         * fields.
         */
        public static class ZhunjiachexingBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
        }
    }
}

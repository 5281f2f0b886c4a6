/*
 * Gson model for a paged reply whose result holds a total and a list of agreement records. Each
 * record carries identifiers, names, an avatar, a freight amount and an agreementUrl, all as
 * public fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangAn {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("records")
        public List<RecordsBean> records;

        //电子协议
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("agreementNo")
            public String agreementNo;
            /**
             * createTime and freight stay as raw JSON strings because Gson does no date or number
             * conversion here, so formatting is up to the caller.
             */
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("freight")
            public String freight;
            @SerializedName("agreementUrl")
            public String agreementUrl;
        }
    }
}

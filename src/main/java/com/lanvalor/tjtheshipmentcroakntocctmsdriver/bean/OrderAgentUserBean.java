/*
 * Gson target for a reply whose result holds a list of records, each made of an id, realname and
 * phone string.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderAgentUserBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Gson leaves this list null when the JSON has no records key, so check it before
         * iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("realname")
            public String realname;
            @SerializedName("phone")
            public String phone;
        }
    }
}

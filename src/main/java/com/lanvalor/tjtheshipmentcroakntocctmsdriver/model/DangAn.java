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

        public static class RecordsBean {
        }
    }
}

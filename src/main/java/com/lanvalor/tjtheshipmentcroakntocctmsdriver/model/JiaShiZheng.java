/*
 * Gson target with code and message plus a result holding four strings: name, number, driveType
 * and validTerm. validTerm stays as raw text, with no date parsing.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class JiaShiZheng {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    //驾驶证OCR识别结果
    public static class ResultBean {

        @SerializedName("name")
        public String name;
        @SerializedName("number")
        public String number;
        @SerializedName("driveType")
        public String driveType;
        @SerializedName("validTerm")
        public String validTerm;
    }
}

/*
 * Gson target for an upload reply, with code and message plus a result kept as a plain string
 * rather than an object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.bean;

import com.google.gson.annotations.SerializedName;

public class UploadImage {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    // 上传后的图片地址
    @SerializedName("result")
    public String result;
}

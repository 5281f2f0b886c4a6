/*
 * Holds the decoded form of a JSON reply about a vehicle record: owner, address, vehicle type,
 * engine number, plate, registration and issue dates, usage character and VIN. Gson maps each
 * field by its SerializedName key, and the single ResultBean is a plain object rather than a page,
 * with every value kept as a String.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class XingShiZheng {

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

    public static class ResultBean {

        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("owner")
        public String owner;
        @SerializedName("address")
        public String address;
        @SerializedName("carType")
        public String carType;
        @SerializedName("mainEngineNo")
        public String mainEngineNo;
        @SerializedName("mainPlateNum")
        public String mainPlateNum;
        /**
         * Dates are kept as raw strings, and no parsing or format check happens here.
         */
        @SerializedName("mainRegisterDate")
        public String mainRegisterDate;
        @SerializedName("mainUserCharacter")
        public String mainUserCharacter;
        @SerializedName("mainVin")
        public String mainVin;
        @SerializedName("issueDate")
        public String issueDate;
    }
}

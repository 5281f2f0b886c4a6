/*
 * Holds the decoded form of a JSON reply of counts per state: to be received, to be confirmed, in
 * transit, completed, closed, to be evaluated, evaluated, cancelled, to be paid, and total. Gson
 * maps each int by its SerializedName key.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class YunDanNumBean {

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

        @SerializedName("orderToBeReceived")
        public int orderToBeReceived;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("completed")
        public int completed;
        @SerializedName("closed")
        public int closed;
        @SerializedName("toBeEvaluated")
        public int toBeEvaluated;
        @SerializedName("evaluated")
        public int evaluated;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("toBePaid")
        public int toBePaid;
        /**
         * total is read as sent and not computed from the other counts, so it need not equal their
         * sum.
         */
        @SerializedName("total")
        public int total;
    }
}

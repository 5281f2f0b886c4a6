/*
 * Gson model whose result holds four integer counts: praise, total, medium and negative. No ratio
 * is computed here, and any missing key stays 0.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

import com.google.gson.annotations.SerializedName;

public class HaoPingLv {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("totalNumber")
        public int totalNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
    }
}

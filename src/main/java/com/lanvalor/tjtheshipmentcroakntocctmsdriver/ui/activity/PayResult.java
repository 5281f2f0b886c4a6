/*
 * Wraps a string map from a payment call, keeping only its resultStatus and result values.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.text.TextUtils;

import java.util.Map;

/** 支付宝 payV2 返回结果：resultStatus / result */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null. Other keys are ignored, and a key absent from the map
     * leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    /** 结果码：9000 成功，8000 处理中，4000 失败，6001 用户取消，6002 网络出错 */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

/*
 * Pulls the resultStatus value out of the raw payment result text.
 */
package com.quaberio.kjjl.pay.ali;

import android.text.TextUtils;

/**
 * Alipay's result string, "resultStatus={9000};memo={...};result={...}", taken apart.
 */
public class AliPayResult {

    private String resultStatus;

    public AliPayResult(String rawResult) {
        // Null or empty input leaves resultStatus null.
        if (TextUtils.isEmpty(rawResult)) return;
        String prefix = "resultStatus={";
        for (String part : rawResult.split(";")) {
            if (part.startsWith(prefix)) {
                // For "resultStatus={9000};memo={}", the part "resultStatus={9000}" yields "9000".
                // A later matching part overwrites an earlier one.
                resultStatus = part.substring(prefix.length(), part.lastIndexOf("}"));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

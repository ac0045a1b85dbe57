package com.huawei.hms.ml.scan;

/**
 * Stand-in for one HMS Scan Kit result (com.huawei.hms:scan is not served): the decoded text.
 */
public class HmsScan extends HmsScanBase {

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}

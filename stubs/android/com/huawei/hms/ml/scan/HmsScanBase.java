package com.huawei.hms.ml.scan;

/**
 * Stand-in for the HMS Scan Kit code types (com.huawei.hms:scan is not served).
 */
public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}

package com.huawei.hms.support.api.safetydetect;

import android.content.Context;

/**
 * Stand-in for the HMS SafetyDetect entry point (com.huawei.hms:safetydetect is not served).
 */
public final class SafetyDetect {

    private SafetyDetect() {
    }

    public static SafetyDetectClient getClient(Context context) {
        return new SafetyDetectClient();
    }
}

package com.huawei.hms.support.api.safetydetect;

/**
 * Stand-in for the HMS SafetyDetect client (com.huawei.hms:safetydetect is not served). The code
 * only obtains and hands it on; no attestation is made on these machines.
 */
public class SafetyDetectClient {

    SafetyDetectClient() {
    }
}

package com.huawei.hms.support.api.entity.safetydetect;

/**
 * Stand-in for the HMS SafetyDetect system integrity reply (com.huawei.hms:safetydetect is not
 * served): the JWS result.
 */
public class SysIntegrityResp {

    private final String result;

    public SysIntegrityResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}

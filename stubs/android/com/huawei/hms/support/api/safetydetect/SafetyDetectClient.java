package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

public class SafetyDetectClient {

    SafetyDetectClient() {
    }

    /** The system integrity check needs HMS Core, which these machines lack: the task fails. */
    public Task<SysIntegrityResp> sysIntegrity(byte[] nonce, String appId) {
        return Tasks.unavailable("HMS SafetyDetect");
    }
}

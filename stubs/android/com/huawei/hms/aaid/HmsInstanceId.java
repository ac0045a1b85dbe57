package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

/**
 * Stand-in for HMS Push's instance id (com.huawei.hms:push is not served). Without HMS Core there
 * is no push token: getToken throws and the AAID task fails.
 */
public class HmsInstanceId {

    /** The AAID answer; never produced here. */
    public static class AAIDResult {
        private final String id;

        AAIDResult(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        throw new IllegalStateException("HMS Push needs HMS Core, which is not installed");
    }

    public Task<AAIDResult> getAAID() {
        return Tasks.unavailable("HMS Push");
    }
}

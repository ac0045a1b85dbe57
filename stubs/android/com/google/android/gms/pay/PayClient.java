package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Google Wallet client (play-services-pay is not served).
 */
public interface PayClient {

    /** What the caller means to do with the API. */
    final class RequestType {
        public static final int SAVE_PASSES = 1;

        private RequestType() {
        }
    }

    Task<Integer> getPayApiAvailabilityStatus(int requestType);

    void savePasses(String json, Activity activity, int requestCode);
}

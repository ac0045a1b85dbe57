package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Google Wallet entry point (play-services-pay is not served). These machines
 * have no Google Wallet: the API answers NOT_ELIGIBLE and saving passes starts nothing.
 */
public final class Pay {

    private Pay() {
    }

    public static PayClient getClient(Context context) {
        return new PayClient() {
            @Override
            public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
                return Tasks.forResult(PayApiAvailabilityStatus.NOT_ELIGIBLE);
            }

            @Override
            public void savePasses(String json, Activity activity, int requestCode) {
            }
        };
    }
}

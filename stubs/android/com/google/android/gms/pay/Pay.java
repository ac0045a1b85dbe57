package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Wallet entry point (play-services-pay is not served): a device with
 * Google Wallet, kept in memory for one program run. The API answers AVAILABLE; a pass saved
 * through savePasses is kept as the JSON the app hands over, and Wallet's save screen is not
 * shown: it accepts at once and returns RESULT_OK to the activity's onActivityResult under the
 * caller's request code.
 */
public final class Pay {

    /** The program run (its application) whose device this is. */
    private static Context device;
    /** The passes saved to the device's wallet, as handed over, in the order saved. */
    private static final List<String> PASSES = new ArrayList<>();

    private Pay() {
    }

    /** A new program run starts on a device whose wallet holds no passes. */
    private static synchronized void onDevice(Context application) {
        if (application != device) {
            device = application;
            PASSES.clear();
        }
    }

    /** The passes saved to this device's wallet. */
    public static synchronized List<String> savedPasses() {
        return new ArrayList<>(PASSES);
    }

    public static PayClient getClient(Context context) {
        onDevice(context.getApplicationContext());
        return new PayClient() {
            @Override
            public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
                return Tasks.forResult(PayApiAvailabilityStatus.AVAILABLE);
            }

            @Override
            public void savePasses(String json, Activity activity, int requestCode) {
                synchronized (Pay.class) {
                    PASSES.add(json);
                }
                returnOk(activity, requestCode);
            }
        };
    }

    /** Wallet's screen answers on the main thread, as an activity result would arrive. */
    private static void returnOk(Activity activity, int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, Activity.RESULT_OK, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}

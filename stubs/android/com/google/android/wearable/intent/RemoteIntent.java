package com.google.android.wearable.intent;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

/**
 * Stand-in for the Wear OS remote-activity helper (the wearable support library is not served).
 * These machines have no paired watch: the start is reported as failed to the receiver, if any.
 */
public final class RemoteIntent {

    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = 1;

    private RemoteIntent() {
    }

    public static void startRemoteActivity(Context context, Intent intent, ResultReceiver resultReceiver, String nodeId) {
        if (resultReceiver != null) {
            resultReceiver.send(RESULT_FAILED, null);
        }
    }
}

package com.selnovo.mobilebanker.module.chequescan;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the camera overlay of the cheque scan, which these machines lack: a plain view
 * beneath the status and preview views. It reads no frames and returns no result to the activity.
 */
public class ScanOverlay extends View {

    public ScanOverlay(Context context, ChequeScanActivity activity) {
        super(context);
    }
}

package com.google.zxing.client.android;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Stand-in for the ZXing Barcode Scanner app's FinishListener (that app is not a served library):
 * closes the activity when a dialog is confirmed or cancelled.
 */
public final class FinishListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    private final Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activityToFinish.finish();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activityToFinish.finish();
    }
}

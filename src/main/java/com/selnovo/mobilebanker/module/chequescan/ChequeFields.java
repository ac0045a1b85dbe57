package com.selnovo.mobilebanker.module.chequescan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The fields of a scanned cheque as the scanner returns them in its result intent: each field's
 * text under the field's name, and the picture of the field cut from the cheque under the name
 * with "_image" added.
 */
public final class ChequeFields {
    private final Intent intent;

    public ChequeFields(Context context, Intent intent) {
        this.intent = intent;
    }

    /**
     * @return the text read for the field, or null when the scan holds none
     */
    public String getValue(ChequeField field) {
        return intent.getStringExtra(field.name());
    }

    public String getText(ChequeField field) {
        return getValue(field);
    }

    /**
     * @return the picture of the field, or null when the scan holds none
     */
    public Bitmap getImage(ChequeField field) {
        return intent.getParcelableExtra(field.name() + "_image");
    }
}

package com.selnovo.mobilebanker.module.chequescan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The fields of one scanned cheque as the scan's result intent carries them: each field's text
 * under the field's name and its image under the name with "_image" appended.
 */
public final class ChequeFields {

    private final Intent intent;

    public ChequeFields(Context context, Intent intent) {
        this.intent = intent;
    }

    public String getValue(ChequeField field) {
        return intent.getStringExtra(field.name());
    }

    public Bitmap getImage(ChequeField field) {
        return intent.getParcelableExtra(field.name() + "_image");
    }
}

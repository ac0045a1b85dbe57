/*
 * Shows a form layout and at once starts ChequeScanActivity for a result. When the scan returns
 * RESULT_OK under request code 1235235, the returned Intent becomes a scrolling column with one
 * row per ChequeField, holding that field's image and editable value. A cancelled first scan
 * finishes the activity. A cancelled rescan keeps the existing form, because scanIntent is already
 * set. The inflater must be assigned in onCreate before any result can reach buildForm.
 */
package com.selnovo.mobilebanker.module.chequescan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ChequeFormActivity extends Activity {
    private LayoutInflater inflater;
    private Intent scanIntent;

    public ChequeFormActivity() {
        Log.e("FormActivity", "Instantiated new " + getClass());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed in onChequeRescanButton.
        if (1235235 == requestCode && Activity.RESULT_OK == resultCode) {
            buildForm(data);
        } else if (null == scanIntent) {
            finish();
        }
    }

    private void buildForm(Intent intent) {
        // Storing the Intent marks that a form exists, which later cancelled rescans rely on.
        scanIntent = intent;

        LinearLayout vbox = new LinearLayout(this);
        vbox.setOrientation(LinearLayout.VERTICAL);

        ChequeFields fields = new ChequeFields(this, intent);
        for (ChequeField field : ChequeField.values()) {
            View view = inflater.inflate(LayoutIds.item, null);

            ImageView imageView = (ImageView) view.findViewById(Codes.preview);
            imageView.setImageBitmap(fields.getImage(field));

            EditText editText = (EditText) view.findViewById(Codes.text);
            String text = fields.getValue(field);
            Log.e("FormActivity", editText + "=" + text);
            editText.setText(text);

            // values() iterates in ordinal order, so inserting at each ordinal appends rows in
            // enum order.
            vbox.addView(view, field.ordinal());
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(vbox);

        setContentView(scrollView);
    }

    public void onChequeRescanButton(View view) {
        Intent intent = new Intent(this, ChequeScanActivity.class);
        startActivityForResult(intent, 1235235);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.e("FormActivity", "onCreate");

        super.onCreate(savedInstanceState);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setContentView(LayoutIds.form);
        Log.e("FormActivity", "onCreated()");


        // The first scan starts immediately; the form layout set above is what shows until a
        // result arrives.
        onChequeRescanButton(null);
    }
}

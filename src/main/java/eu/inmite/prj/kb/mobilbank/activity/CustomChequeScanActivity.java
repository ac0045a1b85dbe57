/*
 * Extends the cheque scan screen so that a finished scan continues in PaymentChequeActivity, and
 * adds a help action that opens ChequeScanWizardActivity.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selnovo.mobilebanker.module.chequescan.ChequeScanActivity;

import eu.inmite.prj.kb.mobilbank.activity.secured.PaymentChequeActivity;

public class CustomChequeScanActivity extends ChequeScanActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void finishWithResult(Intent bundle) {
        Log.d("bank-app", "OnScanSucessful");
        // The scan result intent is reused with a new target class, so all of its extras go to the
        // payment screen, and finish() drops the scanner from the back stack.
        bundle.setClass(this, PaymentChequeActivity.class);
        startActivity(bundle);
        this.finish();
    }

    public void onHelpClick(View v) {
        startActivity(new Intent(this, ChequeScanWizardActivity.class));
    }
}

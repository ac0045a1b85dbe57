/*
 * Overrides the login screen's secured-screen hook. It re-targets this activity's own launch
 * intent, with its extras kept, at the third travel-insurance step, starts that step and then
 * finishes.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;

import eu.inmite.prj.kb.mobilbank.insurance.travel.secured.InsuranceStep3Activity;

public class LogInForwardActivity extends LogInActivity {

    @Override protected void openSecuredActivity() {
        Intent intent = getIntent();
        intent.setClass(this, InsuranceStep3Activity.class);
        startActivity(intent);
        finish();
    }
}

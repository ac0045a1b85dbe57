/*
 * Sets up the disclaimer screen. The continue button's listener gets the check box so it can read
 * its state when tapped. The key-info button gets a click listener only when the launching Intent
 * carries a non-empty "iksUrl" extra; otherwise that button has no handler.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

/**
 * Activity showing the payment disclaimer text with its confirmation check box.
 */
public class PaymentDisclaimerActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_disclaimer);
		final CheckBox checkbox = (CheckBox) findViewById(R.id.disclaimerCheck);
		final Button viewIks = (Button) findViewById(R.id.disclaimerKeyInfo);

		Button continueBtn = (Button) findViewById(R.id.disclaimerContinue);
		continueBtn.setOnClickListener(new DisclaimerContinueListener(this, checkbox));

		String iksURL = getIntent().getStringExtra("iksUrl");
		if (!TextUtils.isEmpty(iksURL)) {
			viewIks.setOnClickListener(new KeyInfoClickListener(this, iksURL));
		}
	}
}

/*
 * A tracked menu screen that hands clicks on the charge-mobile and invoice rows to listener
 * objects built around this activity.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public final class MobileServicesActivity extends BaseActivity {

	@Override
	protected boolean isTrackingEnabled() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mobile_services);

		View chargeMobile = findViewById(R.id.chargeMobile);
		View invoice = findViewById(R.id.invoice);

		chargeMobile.setOnClickListener(new ChargeClickListener(this));
		invoice.setOnClickListener(new InvoiceClickListener(this));

	}

}

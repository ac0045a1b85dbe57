package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

/**
 * Opens the payment of a mobile invoice.
 */
final class InvoiceClickListener implements View.OnClickListener {

	private final MobileServicesActivity activity;

	InvoiceClickListener(MobileServicesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MobileServicesInvoiceActivity.class));
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Selects an invoice, paid with its number as the service paid ('F').
 */
final class InvoiceOptionClickListener implements View.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	InvoiceOptionClickListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.serviceType = 'F';
		activity.setServiceType('F');
	}
}

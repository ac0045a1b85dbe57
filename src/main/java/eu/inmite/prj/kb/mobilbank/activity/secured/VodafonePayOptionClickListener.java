package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Selects Vodafone Pay as the service paid ('V').
 */
final class VodafonePayOptionClickListener implements View.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	VodafonePayOptionClickListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.serviceType = 'V';
		activity.setServiceType('V');
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Selects the principal as the service paid ('I').
 */
final class PrincipalOptionClickListener implements View.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	PrincipalOptionClickListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.serviceType = 'I';
		activity.setServiceType('I');
	}
}

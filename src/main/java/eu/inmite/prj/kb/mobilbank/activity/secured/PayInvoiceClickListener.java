package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.PasswordDialog;

/**
 * Asks for the password; the invoice is paid in onPasswordEntered.
 */
final class PayInvoiceClickListener implements View.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	PayInvoiceClickListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PasswordDialog.newInstance(R.string.mobileServicesPayInvoice).show(activity.getSupportFragmentManager(), "password");
	}
}

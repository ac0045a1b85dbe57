package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.DialogInterface;

/**
 * Closes the invoice payment once its confirmation has been read.
 */
final class InvoicePaidListener implements DialogInterface.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	InvoicePaidListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}

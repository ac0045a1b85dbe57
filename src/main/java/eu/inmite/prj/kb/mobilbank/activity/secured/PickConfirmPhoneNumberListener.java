package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

/**
 * Picks the number for the confirmation message from the contacts (request 1 of onActivityResult).
 */
final class PickConfirmPhoneNumberListener implements View.OnClickListener {

	private final MobileServicesInvoiceActivity activity;

	PickConfirmPhoneNumberListener(MobileServicesInvoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), 1);
	}
}

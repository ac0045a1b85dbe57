package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

/**
 * Picks the charged phone number from the contacts (request 0 of onActivityResult).
 */
final class ChooseContactClickListener implements View.OnClickListener {

	private final MobileServicesChargeActivity activity;

	ChooseContactClickListener(MobileServicesChargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), 0);
	}
}

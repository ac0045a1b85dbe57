package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.PasswordDialog;

/**
 * Asks for the password; the credit is charged in onPasswordEntered.
 */
final class PayClickListener implements View.OnClickListener {

	private final MobileServicesChargeActivity activity;

	PayClickListener(MobileServicesChargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PasswordDialog.newInstance(R.string.mobileServicesChargeCredit).show(activity.getSupportFragmentManager(), "password");
	}
}

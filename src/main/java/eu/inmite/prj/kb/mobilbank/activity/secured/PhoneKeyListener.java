package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.KeyEvent;
import android.view.View;

/**
 * A typed number belongs to no picked contact: typing clears the contact name kept on the field's
 * tag. The key itself is left to the field.
 */
final class PhoneKeyListener implements View.OnKeyListener {

	private final MobileServicesChargeActivity activity;

	PhoneKeyListener(MobileServicesChargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		activity.phoneNumberEdit.setTag("");
		return false;
	}
}

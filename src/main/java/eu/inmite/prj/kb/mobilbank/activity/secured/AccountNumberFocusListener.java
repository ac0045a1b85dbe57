package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Formats the typed account number when its field loses focus.
 */
final class AccountNumberFocusListener implements View.OnFocusChangeListener {

	private final RecipientAccountActivity activity;

	AccountNumberFocusListener(RecipientAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.formatAccountNumber();
		}
	}
}

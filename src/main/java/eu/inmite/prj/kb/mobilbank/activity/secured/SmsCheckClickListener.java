package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Toggles the notification by SMS ("S").
 */
final class SmsCheckClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	SmsCheckClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectOption(activity.smsCheckBox, "S");
	}
}

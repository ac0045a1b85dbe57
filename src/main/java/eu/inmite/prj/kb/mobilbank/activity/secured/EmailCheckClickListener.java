package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

/**
 * Toggles the notification by e-mail ("E").
 */
final class EmailCheckClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	EmailCheckClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectOption(activity.emailCheckBox, "E");
	}
}

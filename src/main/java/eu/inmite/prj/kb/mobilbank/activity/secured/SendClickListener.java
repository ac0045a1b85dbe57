package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.PasswordDialog;

/**
 * Asks for the password; the payment is sent in onPasswordEntered.
 */
final class SendClickListener implements View.OnClickListener {

	private final PaymentFromDetailActivity activity;

	SendClickListener(PaymentFromDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PasswordDialog.newInstance(R.string.paymentFromToSendCommand).show(activity.getSupportFragmentManager(), "password");
	}
}

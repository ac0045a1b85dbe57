package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

/**
 * Picks the notification contact among the stored recipients (request 0 of onActivityResult).
 */
final class AddContactClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	AddContactClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(activity, NotificationRecipientsActivity.class), 0);
	}
}

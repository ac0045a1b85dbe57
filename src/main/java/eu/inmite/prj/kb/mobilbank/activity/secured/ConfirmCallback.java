package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.DialogInterface;

import eu.inmite.prj.kb.mobilbank.fragment.dialog.DialogCallback;

/**
 * Closes the confirmation screen once the sent payment's confirmation has been read; a travel
 * insurance payment also tells the insurance screen that it was paid.
 */
final class ConfirmCallback implements DialogCallback {

	private final PaymentFromDetailActivity activity;

	ConfirmCallback(PaymentFromDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (activity.insurance) {
			activity.setResult(Activity.RESULT_OK);
		}
		activity.finish();
	}
}

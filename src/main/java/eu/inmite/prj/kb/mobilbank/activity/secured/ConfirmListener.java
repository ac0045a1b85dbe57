package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.DialogInterface;

/**
 * Closes the credit top-up once its confirmation has been read.
 */
final class ConfirmListener implements DialogInterface.OnClickListener {

	private final MobileServicesChargeActivity activity;

	ConfirmListener(MobileServicesChargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}

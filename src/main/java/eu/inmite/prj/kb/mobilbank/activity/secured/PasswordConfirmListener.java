package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.DialogInterface;

import eu.inmite.android.lib.worker.task.CalcTask;

/**
 * Cancelling the progress dialog of a confirmed charge stops its request.
 */
final class PasswordConfirmListener implements DialogInterface.OnCancelListener {

	private final CalcTask task;

	PasswordConfirmListener(MobileServicesChargeActivity activity, CalcTask task) {
		this.task = task;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		task.cancel(true);
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Takes the picked day as the payment's due date and shows it.
 */
final class DueDateListener implements DatePickerDialog.OnDateSetListener {

	private final PaymentFromActivity activity;

	DueDateListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		activity.dueDate.set(year, monthOfYear, dayOfMonth);
		activity.showDueDate(activity.dueDate);
	}
}

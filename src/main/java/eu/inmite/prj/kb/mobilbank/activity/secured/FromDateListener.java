package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Stores the picked start of the filter's date range and shows it.
 */
final class FromDateListener implements DatePickerDialog.OnDateSetListener {

	private final FilterActivity activity;

	FromDateListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		activity.dateFrom.set(year, monthOfYear, dayOfMonth);
		activity.updateDateViews();
	}
}

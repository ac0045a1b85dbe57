package eu.inmite.prj.kb.mobilbank.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

/**
 * The due date picked for a payment QR code becomes the form's date and is shown.
 */
final class DateSetListener implements DatePickerDialog.OnDateSetListener
{
	private final QRCreatePaymentActivity activity;

	DateSetListener(QRCreatePaymentActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
	{
		activity.selectedDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
		activity.showDate(activity.selectedDate);
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;

import java.util.Date;

/**
 * Asks the bank for the first due date it accepts and makes it the payment's due date. While it
 * loads, the progress view stands in for the date; on failure the form keeps today.
 */
final class LoadDueDateTask extends AsyncTask<Void, Void, Date> {

	private final PaymentFromActivity activity;
	private final TextView dateText;
	private final View progressBar;

	LoadDueDateTask(PaymentFromActivity activity, TextView dateText, View progressBar) {
		this.activity = activity;
		this.dateText = dateText;
		this.progressBar = progressBar;
	}

	@Override
	protected void onPreExecute() {
		progressBar.setVisibility(View.VISIBLE);
		dateText.setVisibility(View.INVISIBLE);
	}

	@Override
	protected Date doInBackground(Void... params) {
		try {
			PaymentService service = (PaymentService) activity.getRestService(ServiceKeys.PAYMENT);
			return Formats.getServerDateFormat().parse(service.getDueDate());
		} catch (Exception e) {
			Log.e("kb-mobilbank", "failed to load the due date", e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Date result) {
		progressBar.setVisibility(View.GONE);
		dateText.setVisibility(View.VISIBLE);
		if (result != null) {
			activity.dueDate.setTime(result);
			activity.showDueDate(activity.dueDate);
		}
	}
}

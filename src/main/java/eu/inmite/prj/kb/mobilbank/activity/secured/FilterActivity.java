/*
 * Lets the user pick a date range and, unless the launching intent's "subject" extra is
 * "bookings", an account number with bank code. Both dates live in the two Calendar fields, which
 * default to today and thirty days earlier. updateDateViews copies them into the text views.
 * Tapping a date row goes to a listener built around this activity. onCreateDialog builds a
 * DatePickerDialog for either dialog id, seeded from the matching calendar and reporting to the
 * matching date listener. The account and bank code fields cannot be edited here and are filled
 * only from an activity result carrying "recipient-number".
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

import java.util.Calendar;

public final class FilterActivity extends BaseActivity {

	/**
	 * Dialog ids for onCreateDialog: each one picks which calendar seeds the picker and which
	 * listener gets the chosen date.
	 */
	static final int DIALOG_DATE_FROM = 1;
	static final int DIALOG_DATE_TO = 2;

	/**
	 * Start of the range, set in onCreate to thirty days before dateTo.
	 */
	Calendar dateFrom;

	Calendar dateTo;

	TextView accountNumberView;
	TextView bankCodeView;
	private TextView dateFromView;
	private TextView dateToView;

	private View.OnClickListener dateRowClickListener = new DateRowClickListener(this);

	private DatePickerDialog.OnDateSetListener fromDateSetListener = new FromDateListener(this);

	private DatePickerDialog.OnDateSetListener toDateSetListener = new ToDateListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.filter);

		dateToView = (TextView) findViewById(R.id.filterDateTo);
		dateFromView = (TextView) findViewById(R.id.filterDateFrom);
		accountNumberView = (TextView) findViewById(R.id.filterAccountNumber);
		bankCodeView = (TextView) findViewById(R.id.filterBankCode);
		dateTo = Calendar.getInstance();
		dateFrom = Calendar.getInstance();
		// One day is 86400000 ms, and 30 days is 2,592,000,000 ms, which is above the int maximum
		// of 2,147,483,647, so the long literal keeps the product from overflowing.
		dateFrom.setTimeInMillis(dateTo.getTimeInMillis() - 86400000L * 30);

		//zakazeme, vyplni se po navratu z aktivity s kontakty
		accountNumberView.setFocusable(false);
		accountNumberView.setEnabled(false);
		bankCodeView.setFocusable(false);
		bankCodeView.setEnabled(false);

		String subject = getIntent().getStringExtra("subject");

		if ("bookings".equals(subject)) {
			//pri bookings se nebere ohled na cislo uctu
			findViewById(R.id.filterAccountHeader).setVisibility(View.GONE);
			findViewById(R.id.filterAccountTable).setVisibility(View.GONE);
		}


		// Must run after both views are found and both calendars are set, since it reads all four.
		updateDateViews();

		findViewById(R.id.filterDateFromRow).setOnClickListener(dateRowClickListener);
		findViewById(R.id.filterDateToRow).setOnClickListener(dateRowClickListener);
		findViewById(R.id.filterApply).setOnClickListener(new ApplyClickListener(this));
		findViewById(R.id.filterPlus).setOnClickListener(new PlusClickListener(this));
	}

	final void updateDateViews() {
		dateFromView.setText(Formats.getDateFormat().format(dateFrom.getTime()));
		dateToView.setText(Formats.getDateFormat().format(dateTo.getTime()));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				String recipientNumber = data.getStringExtra("recipient-number");

				if (!TextUtils.isEmpty(recipientNumber)) {
					// For example "123456789/0100" gives two parts, account then bank code;
					// without a slash only the account is set and the bank code keeps its text. A
					// value of just "/" splits into an empty array, so the length checks guard the
					// indexing.
					String[] parts = recipientNumber.split("/");
					if (parts.length > 0) {
						TextView account = (TextView) findViewById(R.id.filterAccountNumber);
						account.setText(parts[0]);
					}
					if (parts.length > 1) {
						TextView bankCode = (TextView) findViewById(R.id.filterBankCode);
						bankCode.setText(parts[1]);
					}
				}
			}

		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (DIALOG_DATE_FROM == id) {
			// Calendar.MONTH is zero-based, which is the month form DatePickerDialog takes, so no
			// adjustment is needed.
			return new DatePickerDialog(FilterActivity.this, fromDateSetListener, dateFrom.get(Calendar.YEAR),
					dateFrom.get(Calendar.MONTH),
					dateFrom.get(Calendar.DATE));
		}

		if (DIALOG_DATE_TO == id) {
			return new DatePickerDialog(FilterActivity.this, toDateSetListener, dateTo.get(Calendar.YEAR),
					dateTo.get(Calendar.MONTH),
					dateTo.get(Calendar.DATE));
		}


		// Any other id falls back to the default dialog handling.
		return super.onCreateDialog(id);
	}

}

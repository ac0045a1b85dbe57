package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

/**
 * Returns the filter to the caller: the date range as "date-from" and "date-to" (milliseconds) and
 * the account as "account" in the form "number/bankcode", or null when no account is set.
 */
final class ApplyClickListener implements View.OnClickListener {

	private final FilterActivity activity;

	ApplyClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String account = activity.accountNumberView.getText().toString();
		String bankCode = activity.bankCodeView.getText().toString();
		if (TextUtils.isEmpty(account)) {
			account = null;
		} else if (!TextUtils.isEmpty(bankCode)) {
			account = account + "/" + bankCode;
		}
		Intent data = new Intent();
		data.putExtra("date-from", activity.dateFrom.getTimeInMillis());
		data.putExtra("date-to", activity.dateTo.getTimeInMillis());
		data.putExtra("account", account);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}

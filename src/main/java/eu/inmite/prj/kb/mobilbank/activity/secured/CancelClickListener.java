package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Cancels the shown order: its id is the button's tag. The button stays disabled while the
 * request runs; onError enables it again.
 */
final class CancelClickListener implements View.OnClickListener {

	private final TransactionDetailActivity activity;

	CancelClickListener(TransactionDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		v.setEnabled(false);
		Bundle args = new Bundle();
		args.putString("transaction-id", (String) v.getTag());
		activity.startWork(args);
		activity.showProgressDialog(R.string.transactionDetailTitle, R.string.logInConnecting);
	}
}

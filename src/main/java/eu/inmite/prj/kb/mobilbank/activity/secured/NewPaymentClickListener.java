package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData;

/**
 * Opens the payment form filled from the shown transaction (its "transactionItem" extra).
 */
final class NewPaymentClickListener implements View.OnClickListener {

	private final TransactionDetailActivity activity;
	private final TransactionData item;

	NewPaymentClickListener(TransactionDetailActivity activity, TransactionData item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, PaymentFromActivity.class);
		intent.putExtra("transactionItem", item);
		activity.startActivity(intent);
	}
}

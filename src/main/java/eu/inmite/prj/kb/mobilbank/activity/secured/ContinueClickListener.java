package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;

import java.util.Date;

/**
 * Sends the filled form to the bank as a new payment (buildRequest reads the same keys); the
 * answer arrives in handleResult. An empty amount or a past due date stops with a message.
 */
final class ContinueClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	ContinueClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	private void showValidation(int message) {
		ConfirmDialog.newInstance(R.string.accountActionPaymentFrom, activity.getString(message), null)
				.show(activity.getSupportFragmentManager(), "validation");
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(activity.amountField.getText())) {
			showValidation(R.string.paymentFromErrorAmount);
			return;
		}
		if (activity.isDueDatePast()) {
			showValidation(R.string.dueDateBeforeFirstBusinessDay);
			return;
		}
		Date dueDate = activity.dueDate.getTime();
		Bundle args = new Bundle();
		args.putString("account_number", activity.account.getAccountNumber());
		args.putString("account_type", activity.account.getType());
		args.putString("currency", activity.account.getCurrency());
		args.putString("recipient_account_number", activity.templateAccountView.getText().toString());
		args.putString("due_date", Formats.getServerDateFormat().format(dueDate));
		args.putString("due_date_string", Formats.getDateFormat().format(dueDate));
		args.putString("amount", activity.amountField.getText().toString());
		args.putString("variable_symbol", activity.variableSymbolField.getText().toString());
		args.putString("constants_symbol", activity.constantSymbolField.getText().toString());
		args.putString("specific_symbol", activity.specificSymbolField.getText().toString());
		args.putString("message_for_principal", activity.myMessageField.getText().toString());
		args.putString("message_for_recipients", activity.recipientMessageField.getText().toString());
		args.putString("notification_prefix", activity.notificationType);
		args.putString("notification", activity.contactField.getText().toString());
		args.putString("language", activity.language);
		args.putString("event", "0");
		activity.startWork(args);
		activity.showProgressDialog(R.string.accountActionPaymentFrom, R.string.logInConnecting);
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

/**
 * Picks the recipient among the saved payees, with their amounts in the account's currency; the
 * chosen template comes back as request 1 of onActivityResult.
 */
final class ChooseTemplateClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	ChooseTemplateClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, RecipientsActivity.class);
		intent.putExtra("recipient-hide-amount", false);
		if (activity.account != null) {
			intent.putExtra("currency", activity.account.getCurrency());
		}
		activity.startActivityForResult(intent, 1);
	}
}

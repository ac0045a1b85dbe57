package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;

/**
 * Returns the tapped payee to the caller in the same extras as a manually entered account:
 * "recipient-name", "recipient-number" ("account/bankcode") and the payee itself as "template".
 */
final class PayeeClickListener implements AdapterView.OnItemClickListener {

	private final RecipientsActivity activity;

	PayeeClickListener(RecipientsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PayeeItem payee = (PayeeItem) parent.getItemAtPosition(position);
		Intent result = new Intent();
		result.putExtra("recipient-name", payee.getName());
		result.putExtra("recipient-number", payee.getFullAccountNumber());
		result.putExtra("template", payee);
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.Recipient;

/**
 * Returns the tapped recipient's contacts to the caller as "contact-mail" and "contact-number".
 */
final class RecipientItemClickListener implements AdapterView.OnItemClickListener {

	private final NotificationRecipientsActivity activity;

	RecipientItemClickListener(NotificationRecipientsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Recipient recipient = (Recipient) parent.getItemAtPosition(position);
		Intent data = new Intent();
		data.putExtra("contact-mail", recipient.getMail());
		data.putExtra("contact-number", recipient.getNumber());
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

/**
 * Lets the user pick the filter's account among the recipients; the choice comes back to
 * FilterActivity.onActivityResult as "recipient-number".
 */
final class PlusClickListener implements View.OnClickListener {

	private final FilterActivity activity;

	PlusClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivityForResult(new Intent(activity, RecipientsActivity.class), 1);
	}
}

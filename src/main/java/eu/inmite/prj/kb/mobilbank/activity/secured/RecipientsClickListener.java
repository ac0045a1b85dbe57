package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the manual entry of a recipient account, as the action bar's enter-account item does.
 */
final class RecipientsClickListener implements View.OnClickListener {

	private final RecipientsActivity activity;

	RecipientsClickListener(RecipientsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onActionItemClick(R.id.enterAccountButton);
	}
}

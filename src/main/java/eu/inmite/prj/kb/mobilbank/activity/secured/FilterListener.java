package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;

import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the filter for the shown list (request 1, read in TransactionsActivity.onActivityResult);
 * the card's action type tells the filter which list it is.
 */
final class FilterListener implements ActionBarListener {

	private final TransactionsActivity activity;

	FilterListener(TransactionsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onActionItemClick(int itemId) {
		if (itemId == R.id.transactionsFilter) {
			Intent intent = new Intent(activity, FilterActivity.class);
			if (activity.actionCard != null) {
				intent.putExtra("subject", activity.actionCard.actionType);
			}
			activity.startActivityForResult(intent, 1);
			return true;
		}
		return false;
	}
}

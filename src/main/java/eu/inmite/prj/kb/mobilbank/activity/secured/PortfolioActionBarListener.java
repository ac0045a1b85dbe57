package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;

import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The portfolio's structure button opens its chart with the loaded funds listed below it.
 */
final class PortfolioActionBarListener implements ActionBarListener {

	private final PortfolioActivity activity;

	PortfolioActionBarListener(PortfolioActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onActionItemClick(int itemId) {
		if (itemId != R.id.portfolioStructure) {
			return false;
		}
		Intent intent = new Intent(activity, PortfolioDetailActivity.class);
		intent.putExtra("subject-id", activity.subjectId);
		intent.putExtra("currency", activity.getIntent().getStringExtra("currency"));
		if (activity.funds != null) {
			intent.putExtra("fund_items", new ArrayList<Object>(Arrays.asList(activity.funds)));
		}
		activity.startActivity(intent);
		return true;
	}
}

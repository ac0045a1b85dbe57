package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountGroup;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;

/**
 * Opens the portfolio of the tapped group: its client and currency within the contract (the
 * account) the groups were loaded for.
 */
final class PortfolioGroupClickListener implements AdapterView.OnItemClickListener {

	private final PortfolioGroupsActivity activity;
	private final AccountItem account;

	PortfolioGroupClickListener(PortfolioGroupsActivity activity, AccountItem account) {
		this.activity = activity;
		this.account = account;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AccountGroup group = (AccountGroup) parent.getItemAtPosition(position);
		Intent intent = new Intent(activity, PortfolioActivity.class);
		intent.putExtra("subject-id", group.getSubjectId());
		intent.putExtra("currency", group.getCurrency());
		intent.putExtra("client_name", group.getClientName());
		intent.putExtra("contract-id", account.getAccountNumber());
		activity.startActivity(intent);
	}
}

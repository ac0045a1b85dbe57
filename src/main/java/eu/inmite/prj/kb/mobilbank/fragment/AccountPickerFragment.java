/*
 * Loads accounts with an AccountLoader and lists only the CZK checking accounts. Tapping a row
 * returns that AccountItem to the hosting activity as the "account" extra with RESULT_OK and
 * finishes it.
 */
package eu.inmite.prj.kb.mobilbank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.loader.AccountLoader;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;

import java.util.ArrayList;
import java.util.List;

public final class AccountPickerFragment extends BaseListFragment implements LoaderManager.LoaderCallbacks<List<AccountItem>> {

	/**
	 * Keeps the loader's order and gives an empty list when nothing matches, so the picker then
	 * shows no rows.
	 */
	private List<AccountItem> filterCheckingAccounts(List<AccountItem> accounts) {
		List<AccountItem> result = new ArrayList<AccountItem>();
		for (AccountItem account : accounts) {
			if ("MBP_PT_CHECK_ACC".equals(account.getType())
					&& "CZK".equals(account.getCurrency())) {
				result.add(account);
			}
		}
		return result;
	}

	@Override
	public void onLoadFinished(Loader<List<AccountItem>> loader,
			List<AccountItem> data) {
		onAccountsLoaded(loader, data);
	}

	/**
	 * A null result leaves any earlier adapter in place; otherwise a new adapter over the filtered
	 * copy replaces it.
	 */
	public void onAccountsLoaded(Loader<List<AccountItem>> l, List<AccountItem> data) {
		if (data != null) {
			List<AccountItem> filtered = filterCheckingAccounts(data);
			final AccountAdapter adapter = new AccountAdapter(getActivity(), filtered);
			setListAdapter(adapter);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Uses loader id 0. The fragment arguments are passed along, but onCreateLoader does not
		// use them.
		getLoaderManager().initLoader(0, getArguments(), this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so the layout's root layout parameters are not applied
		// against the container.
		return inflater.inflate(R.layout.account_list_fragment, null);
	}
	
	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		AccountItem account = (AccountItem) list.getItemAtPosition(position);
		Intent data = new Intent();
		data.putExtra("account", account);
		getActivity().setResult(Activity.RESULT_OK, data);
		getActivity().finish();
	}

	@Override
	public Loader<List<AccountItem>> onCreateLoader(int id, Bundle args) {
		return new AccountLoader(getActivity());
	}

	@Override
	public void onLoaderReset(Loader<List<AccountItem>> loader) {

	}
}

package eu.inmite.prj.kb.mobilbank.fragment.secured;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.activity.secured.TransactionDetailActivity;
import eu.inmite.prj.kb.mobilbank.fragment.BaseListFragment;
import eu.inmite.prj.kb.mobilbank.rest.api.AccountsApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionItem;
import eu.inmite.prj.kb.mobilbank.secured.CardDescriptor.CardAction;

import java.util.Arrays;
import java.util.List;

/**
 * The transactions of the account in the "action_context" argument, of the kind its "action_card"
 * names (history, orders or bookings), within the filter set last. A tap opens the transaction's
 * detail.
 */
public final class TransactionListFragment extends BaseListFragment implements LoaderManager.LoaderCallbacks<List<TransactionItem>> {

	private long filterFrom;
	private long filterTo;
	private String filterAccount;

	/**
	 * Shows only the transactions between the two days (in milliseconds, 0 for no limit) and with
	 * the given account (null for all), loading them anew.
	 */
	public void setFilter(long from, long to, String account) {
		filterFrom = from;
		filterTo = to;
		filterAccount = account;
		getLoaderManager().restartLoader(0, null, this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		final AccountItem account = getArguments().getParcelable("action_context");
		final Intent intent = new Intent(getActivity(), TransactionDetailActivity.class);
		intent.putExtra("transactionItem", (TransactionItem) list.getItemAtPosition(position));
		intent.putExtra("operationType", operationType(actionType()));
		if (account != null) {
			intent.putExtra("currency", account.getCurrency());
			intent.putExtra("accountType", account.getType());
		}
		startActivity(intent);
	}

	@Override
	public Loader<List<TransactionItem>> onCreateLoader(int id, Bundle args) {
		final AccountItem account = getArguments().getParcelable("action_context");
		return new TransactionsLoader(getActivity(), account == null ? null : account.getAccountNumber(), actionType(),
				filterFrom, filterTo, filterAccount);
	}

	@Override
	public void onLoadFinished(Loader<List<TransactionItem>> loader, List<TransactionItem> data) {
		// A failed load leaves the current list untouched.
		if (data != null) {
			setListAdapter(new TransactionAdapter(getActivity(), data));
		}
	}

	@Override
	public void onLoaderReset(Loader<List<TransactionItem>> loader) {
	}

	private String actionType() {
		final CardAction card = getArguments().getParcelable("action_card");
		return card == null ? null : card.actionType;
	}

	/**
	 * The detail screen's numbering of the lists: 1 history, 2 orders, 3 bookings.
	 */
	private static byte operationType(String actionType) {
		if ("history".equals(actionType)) {
			return 1;
		} else if ("orders".equals(actionType)) {
			return 2;
		} else if ("bookings".equals(actionType)) {
			return 3;
		}
		return 0;
	}

	/**
	 * One row per transaction: the other party above the amount.
	 */
	private static final class TransactionAdapter extends ArrayAdapter<TransactionItem> {

		TransactionAdapter(Context context, List<TransactionItem> transactions) {
			super(context, android.R.layout.simple_list_item_2, android.R.id.text1, transactions);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view = convertView != null ? convertView
					: LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
			final TransactionItem transaction = getItem(position);
			((TextView) view.findViewById(android.R.id.text1)).setText(transaction.getName());
			((TextView) view.findViewById(android.R.id.text2)).setText(transaction.getAmount() == null ? ""
					: Formats.getNumberFormat(getContext()).format(transaction.getAmount()));
			return view;
		}
	}

	private static final class TransactionsLoader extends AsyncTaskLoader<List<TransactionItem>> {

		private final String accountNumber;
		private final String actionType;
		private final long from;
		private final long to;
		private final String counterAccount;
		private List<TransactionItem> transactions;

		TransactionsLoader(Context context, String accountNumber, String actionType, long from, long to,
				String counterAccount) {
			super(context);
			this.accountNumber = accountNumber;
			this.actionType = actionType;
			this.from = from;
			this.to = to;
			this.counterAccount = counterAccount;
		}

		@Override
		public List<TransactionItem> loadInBackground() {
			final AccountsApi api = (AccountsApi) getContext().getSystemService(ServiceKeys.ACCOUNTS);
			final TransactionItem[] items = api.getTransactions(accountNumber, actionType, from, to, counterAccount);
			return items == null ? null : Arrays.asList(items);
		}

		@Override
		public void deliverResult(List<TransactionItem> data) {
			transactions = data;
			super.deliverResult(data);
		}

		@Override
		protected void onStartLoading() {
			if (transactions != null) {
				deliverResult(transactions);
			} else {
				forceLoad();
			}
		}
	}
}

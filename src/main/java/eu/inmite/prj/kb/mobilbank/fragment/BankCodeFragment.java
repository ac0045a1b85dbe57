package eu.inmite.prj.kb.mobilbank.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.RestClient;
import eu.inmite.prj.kb.mobilbank.rest.model.BankItem;

import java.util.Arrays;
import java.util.List;

/**
 * Lets the user pick a bank and returns its code to the calling activity as the "bank_code" extra
 * with RESULT_OK, then closes that activity. The banks come from the server; with showAll every
 * bank of the clearing is listed.
 */
public final class BankCodeFragment extends BaseListFragment implements LoaderManager.LoaderCallbacks<List<BankItem>> {

	public static BankCodeFragment newInstance(boolean showAll) {
		final BankCodeFragment fragment = new BankCodeFragment();
		final Bundle args = new Bundle();
		args.putBoolean("show_all", showAll);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getLoaderManager().initLoader(0, getArguments(), this);
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		final BankItem bank = (BankItem) list.getItemAtPosition(position);
		final Intent data = new Intent();
		data.putExtra("bank_code", bank.getCode());
		getActivity().setResult(Activity.RESULT_OK, data);
		getActivity().finish();
	}

	@Override
	public Loader<List<BankItem>> onCreateLoader(int id, Bundle args) {
		return new BanksLoader(getActivity(), args != null && args.getBoolean("show_all"));
	}

	@Override
	public void onLoadFinished(Loader<List<BankItem>> loader, List<BankItem> data) {
		// A failed load leaves the current list untouched.
		if (data != null) {
			setListAdapter(new BankAdapter(getActivity(), data));
		}
	}

	@Override
	public void onLoaderReset(Loader<List<BankItem>> loader) {
	}

	/**
	 * One row per bank: its code above its name.
	 */
	private static final class BankAdapter extends ArrayAdapter<BankItem> {

		BankAdapter(Context context, List<BankItem> banks) {
			super(context, android.R.layout.simple_list_item_2, android.R.id.text1, banks);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view = convertView != null ? convertView
					: LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
			final BankItem bank = getItem(position);
			((TextView) view.findViewById(android.R.id.text1)).setText(bank.getCode());
			((TextView) view.findViewById(android.R.id.text2)).setText(bank.getName());
			return view;
		}
	}

	private static final class BanksLoader extends AsyncTaskLoader<List<BankItem>> {

		private final boolean all;
		private List<BankItem> banks;

		BanksLoader(Context context, boolean all) {
			super(context);
			this.all = all;
		}

		@Override
		public List<BankItem> loadInBackground() {
			try {
				final RestClient api = (RestClient) getContext().getSystemService(ServiceKeys.CONTACTS);
				final BankItem[] items = api.getBanks(all);
				return items == null ? null : Arrays.asList(items);
			} catch (Exception e) {
				Log.e("kb-mobilbank", "failed to load banks", e);
				return null;
			}
		}

		@Override
		public void deliverResult(List<BankItem> data) {
			banks = data;
			super.deliverResult(data);
		}

		@Override
		protected void onStartLoading() {
			if (banks != null) {
				deliverResult(banks);
			} else {
				forceLoad();
			}
		}
	}
}

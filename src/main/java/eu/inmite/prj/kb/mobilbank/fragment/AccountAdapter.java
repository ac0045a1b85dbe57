package eu.inmite.prj.kb.mobilbank.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;

import java.util.List;

/**
 * One row per account: its name above its number.
 */
final class AccountAdapter extends ArrayAdapter<AccountItem> {

	AccountAdapter(Context context, List<AccountItem> accounts) {
		super(context, android.R.layout.simple_list_item_2, android.R.id.text1, accounts);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		AccountItem account = getItem(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(account.getName());
		((TextView) view.findViewById(android.R.id.text2)).setText(account.getAccountNumber());
		return view;
	}
}

package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountGroup;

/**
 * One row per account group: the client's name above the group's currency.
 */
final class PortfolioGroupsAdapter extends BaseAdapter {

	private final Context context;
	private final Activity activity;
	private final AccountGroup[] groups;

	PortfolioGroupsAdapter(Context context, Activity activity, AccountGroup[] groups) {
		this.context = context;
		this.activity = activity;
		this.groups = groups != null ? groups : new AccountGroup[0];
	}

	@Override
	public int getCount() {
		return groups.length;
	}

	@Override
	public AccountGroup getItem(int position) {
		return groups[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
		AccountGroup group = groups[position];
		((TextView) view.findViewById(android.R.id.text1)).setText(group.getClientName());
		((TextView) view.findViewById(android.R.id.text2)).setText(context.getString(R.string.portfolio, group.getCurrency()));
		return view;
	}
}

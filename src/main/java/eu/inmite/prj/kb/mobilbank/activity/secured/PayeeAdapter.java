package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;

/**
 * One row per payee: its name (or account when it has none) above its account and, unless the
 * caller hides amounts, the template's amount in the caller's currency. With details enabled, the
 * second line hands clicks, tagged with the payee, to the given listener. Without a currency the
 * amount is left out.
 */
final class PayeeAdapter extends BaseAdapter {

	private final RecipientsActivity activity;
	private final PayeeItem[] items;
	private final View.OnClickListener detailListener;
	private final boolean enableDetail;

	PayeeAdapter(RecipientsActivity activity, PayeeItem[] items, View.OnClickListener detailListener, boolean enableDetail) {
		this.activity = activity;
		this.items = items != null ? items : new PayeeItem[0];
		this.detailListener = detailListener;
		this.enableDetail = enableDetail;
	}

	PayeeItem[] getItems() {
		return items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public PayeeItem getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		PayeeItem payee = items[position];
		String name = payee.getName();
		((TextView) view.findViewById(android.R.id.text1)).setText(name != null ? name : payee.getFullAccountNumber());
		String detail = payee.getFullAccountNumber();
		if (!activity.hideAmount && payee.getAmount() != null && activity.currency != null) {
			detail = detail + "  " + Formats.getCurrencyFormat(activity.currency, activity).format(payee.getAmount());
		}
		TextView detailView = (TextView) view.findViewById(android.R.id.text2);
		detailView.setText(detail);
		if (enableDetail) {
			detailView.setTag(payee);
			detailView.setOnClickListener(detailListener);
		}
		return view;
	}
}

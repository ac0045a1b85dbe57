package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.FundItem;

import java.util.List;

/**
 * One row per fund of the portfolio: its name above its balance in the portfolio's currency (the
 * activity's "currency" extra).
 */
final class PortfolioDetailAdapter extends BaseAdapter {

	private final Context context;
	private final List<FundItem> funds;
	private final Activity activity;

	PortfolioDetailAdapter(Context context, List<FundItem> funds, Activity activity) {
		this.context = context;
		this.funds = funds;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return funds.size();
	}

	@Override
	public FundItem getItem(int position) {
		return funds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
		FundItem fund = funds.get(position);
		((TextView) view.findViewById(android.R.id.text1)).setText(fund.getName());
		String currency = activity.getIntent().getStringExtra("currency");
		((TextView) view.findViewById(android.R.id.text2)).setText(fund.getBalance() == null ? ""
				: currency == null ? Formats.getNumberFormat(context).format(fund.getBalance())
				: Formats.getCurrencyFormat(currency, context).format(fund.getBalance()));
		return view;
	}
}

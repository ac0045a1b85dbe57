package eu.inmite.prj.kb.mobilbank.secured;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.FundItem;

/**
 * A client's funds in one currency of a contract, as the list of the portfolio screen shows them:
 * one row per fund, its name above its balance. The screen shares it with its pages through the
 * funds mediator.
 */
public final class PortfolioData extends BaseAdapter {

	private final Context context;
	private final FundItem[] funds;
	private final String currency;
	private final String contractId;
	private final String subjectId;
	private final String clientName;

	public PortfolioData(Context context, FundItem[] funds, String currency, String contractId, String subjectId,
			String clientName) {
		this.context = context;
		this.funds = funds != null ? funds : new FundItem[0];
		this.currency = currency;
		this.contractId = contractId;
		this.subjectId = subjectId;
		this.clientName = clientName;
	}

	public String getCurrency() {
		return currency;
	}

	public String getContractId() {
		return contractId;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public String getClientName() {
		return clientName;
	}

	/**
	 * @return the balance in the portfolio's currency, or as a plain number when it has none
	 */
	public String formatBalance(FundItem fund) {
		if (fund.getBalance() == null) {
			return "";
		}
		return currency == null ? Formats.getNumberFormat(context).format(fund.getBalance())
				: Formats.getCurrencyFormat(currency, context).format(fund.getBalance());
	}

	@Override
	public int getCount() {
		return funds.length;
	}

	@Override
	public FundItem getItem(int position) {
		return funds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		FundItem fund = funds[position];
		((TextView) view.findViewById(android.R.id.text1)).setText(fund.getName());
		((TextView) view.findViewById(android.R.id.text2)).setText(formatBalance(fund));
		return view;
	}
}

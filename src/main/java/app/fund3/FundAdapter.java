/*
 * Binds Fund items to list rows. Each row shows the fund's name, its available balance and a date
 * line, and a click on the row reports that fund to the selection listener. The date text comes
 * from the last-update date of the product currently selected in the funds presenter, not from the
 * fund itself. So every row shows the same date, and that date changes only when rows are rebound.
 */
package app.fund3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.list.ItemAdapter;
import app.util3.ViewUtils;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.MoneyView;

import portfolio.Fund;

public final class FundAdapter extends ItemAdapter.BaseItemAdapter<Fund, FundAdapter.FundViewHolder> {
	/**
	 * Gets every row click, given the fund bound to that row.
	 */
	private final FundSelectionListener listener;
	private final app.funds.FundPortfolioPresenter fundsRepository;

	private final Resources resources;

	public FundAdapter(FundSelectionListener listener, app.funds.FundPortfolioPresenter fundsRepository,
			Resources resources) {
		this.listener = Preconditions.checkNotNull(listener);
		this.fundsRepository = Preconditions.checkNotNull(fundsRepository);
		this.resources = Preconditions.checkNotNull(resources);
	}

	@Override
	protected void onBindViewHolder(final FundViewHolder holder, final Fund fund) {
		// The date view's visibility follows whether this fund has a maturity date. The text set
		// below does not depend on that date.
		ViewUtils.setVisibilityGone(fund.getMaturityDate().isPresent(), holder.dateView);

		holder.nameView.setText(fund.getName());
		// Without a selected product or its last-update date the text is cleared, so the view
		// does not keep its previous content.
		if (fundsRepository.getSelectedProduct().isPresent() &&
				fundsRepository.getSelectedProduct().get().getLastUpdate().isPresent()) {
			// Joins the prefix string resource and the date formatted with
			// DateFormats.getDateFormat() with one space between them, giving "<prefix> <date>".
			holder.dateView.setText(String.format("%s %s", resources.getString(ResourceIds.lastUpdatePrefix),
					fundsRepository.getSelectedProduct().get().getLastUpdate().get().toString(DateFormats.getDateFormat())));
		} else {
			holder.dateView.setText("");
		}
		// A missing balance is passed on as null.
		holder.moneyView.setMoney(fund.getAvailableBalance().orNull());

		// The anonymous listener captures the fund bound in this call. Rebinding the holder to
		// another fund replaces the listener, so a recycled row never reports its old fund.
		holder.rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onFundSelected(fund);
			}
		});
	}

	@Override
	public FundViewHolder createViewHolder(ViewGroup parent) {
		// Passes false for attachToRoot because RecyclerView attaches the row itself. Passing the
		// parent still lets the layout parameters resolve against it.
		return new FundViewHolder((LayoutInflater.from(parent.getContext())
				.inflate(ResourceIdsOne.fundItemLayout, parent, false)));
	}

	/**
	 * Looks up the four row views once per inflated row, so binding does not search the view tree
	 * again.
	 */
	public final static class FundViewHolder extends RecyclerView.ViewHolder {
		private final View rowView;
        private final TextView nameView;
		private final MoneyView moneyView;
		private final TextView dateView;

		public FundViewHolder(View itemView) {
			super(itemView);
			rowView = itemView.findViewById(ViewIds.fundRow);
			nameView = itemView.findViewById(ViewIds.fundName);
			moneyView = itemView.findViewById(ViewIds.fundMoney);
			dateView = itemView.findViewById(ViewIds.fundDate);
		}
	}

}

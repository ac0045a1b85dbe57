/*
 * Renders a portfolio account as the summary row of the fund portfolio detail list.
 * createViewHolder inflates the row and caches its views in the holder, and onBindViewHolder fills
 * them from the item and from the selected product held in the store. The last-update text comes
 * from the store, not from the item, so every row bound at the same moment shows the same date.
 * Clicking the row hands the item to the presenter, which in the base presenter clears the
 * selected fund.
 */
package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.funds.FundPortfolioPresenter;

import app.ui.list.ItemAdapter;

import cz.kb.mba.core.shared.utils.ui.DateFormats;
import cz.kb.mba.core.shared.utils.ui.MoneyView;

import portfolio.PortfolioAccount;

/**
 * Items are PortfolioAccount values; the detail list fragment registers this binder for
 * FundPortfolioImpl items.
 */
final class FundPortfolioDetailItemDelegate extends ItemAdapter.BaseItemAdapter<PortfolioAccount, FundPortfolioDetailItemDelegate.FundPortfolioDetailViewHolder> {
  private final Resources resources;
  private final FundPortfolioDetailPresenter presenter;
  /**
   * Read on every bind for the selected product and never written here.
   */
  private final FundPortfolioPresenter store;

  /**
   * All three collaborators are required, so checkNotNull throws at construction rather than on
   * the first bind.
   */
  FundPortfolioDetailItemDelegate(FundPortfolioDetailPresenter presenter, FundPortfolioPresenter store, Resources resources) {
    this.presenter = Preconditions.checkNotNull(presenter);
    this.store = Preconditions.checkNotNull(store);
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public FundPortfolioDetailViewHolder createViewHolder(ViewGroup parent) {
    // attachToRoot is false because the RecyclerView, not the inflater, attaches the row to
    // parent.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.fundPortfolioDetailItem, parent, false);
    return new FundPortfolioDetailViewHolder(itemView);
  }

  @Override
  protected void onBindViewHolder(FundPortfolioDetailViewHolder holder, final PortfolioAccount item) {
    // The last-update line is set only when there is a selected product that has a last update.
    // Otherwise lastUpdateView is cleared.
    if (store.getSelectedProduct().isPresent() && store.getSelectedProduct().get().getLastUpdate().isPresent()) {
      // The text is the localized prefix, one space, then the last-update date formatted with the
      // app's date format.
      holder.lastUpdateView.setText(String.format("%s %s", resources.getString(ResourceIds.lastUpdateFormatId), store.getSelectedProduct().get().getLastUpdate().get().toString(DateFormats.getDateFormat())));
    } else {
      holder.lastUpdateView.setText("");
    }
    // An absent amount is passed on to the MoneyView as null.
    holder.totalInvestedView.setMoney(item.getTotalInvestedMoney().orNull());
    holder.unrealizedProfitView.setMoney(item.getUnrealizedProfit().orNull());
    holder.currentBalanceView.setMoney(item.getCurrentBalance().orNull());

    // A new listener is set on each bind, so a recycled holder reports the item it currently shows
    // rather than an earlier one.
    holder.container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onPortfolioClicked(item);
      }
    });

  }

  /**
   * Looks up the row's views once per holder; each cast throws ClassCastException if the layout
   * puts another view type under that id.
   */
  public static final class FundPortfolioDetailViewHolder extends RecyclerView.ViewHolder {
    private final View container;
    private final MoneyView unrealizedProfitView;
    private final MoneyView currentBalanceView;
    private final MoneyView totalInvestedView;
    private final TextView lastUpdateView;

    public FundPortfolioDetailViewHolder(View itemView) {
      super(itemView);
      container = itemView.findViewById(ViewIds.containerId);
      unrealizedProfitView = (MoneyView) itemView.findViewById(ViewIds.unrealizedProfitId);
      currentBalanceView = (MoneyView) itemView.findViewById(ViewIds.currentBalanceId);
      totalInvestedView = (MoneyView) itemView.findViewById(ViewIds.totalInvestedId);
      lastUpdateView = (TextView) itemView.findViewById(ViewIds.lastUpdateId);
    }
  }
}

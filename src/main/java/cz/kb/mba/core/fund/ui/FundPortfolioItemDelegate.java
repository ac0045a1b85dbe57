/*
 * Renders each portfolio account as a selectable row of the portfolio list. createViewHolder
 * inflates the row and caches its views, and onBindViewHolder fills the name, balances and
 * currency logo, then colors the row by comparing its adapter position with the presenter's
 * selected position. A click reports the position and the account to the presenter, so selection
 * state lives in the presenter rather than in the rows.
 */
package cz.kb.mba.core.fund.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.resources2.ColorIds;
import app.resources2.DimenIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.fund3.FundPresenter;

import app.rates.icon.CurrencyIcon;

import app.ui.list.ItemAdapter;

import app.util3.ViewUtils;

import cz.kb.mba.core.glide.ui.GlideImageView;
import cz.kb.mba.core.shared.utils.ui.MoneyView;

import portfolio.PortfolioAccount;

final class FundPortfolioItemDelegate extends ItemAdapter.BaseItemAdapter<PortfolioAccount, FundPortfolioItemDelegate.FundPortfolioViewHolder> {

  private final Resources resources;
  private final FundPresenter presenter;

  /**
   * Both arguments are required; checkNotNull throws right away on null.
   */
  public FundPortfolioItemDelegate(Resources r, FundPresenter presenter) {
    this.presenter = Preconditions.checkNotNull(presenter);
    this.resources = Preconditions.checkNotNull(r);
  }

  @Override
  public FundPortfolioViewHolder createViewHolder(ViewGroup parent) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsOne.fundPortfolioItem, parent, false);
    return new FundPortfolioViewHolder(itemView);
  }

  @Override
  protected void onBindViewHolder(final FundPortfolioViewHolder holder, final PortfolioAccount item) {
    ViewUtils.setOnClickListeners(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // getAdapterPosition is read when the click happens, so the presenter gets the row's
        // position at that moment; the position is reported before the fund is set.
        presenter.onPositionClicked(holder.getAdapterPosition());
        presenter.setFund(item);
      }
    }, holder.container);
    // An absent amount is passed on to the MoneyView as null.
    holder.totalInvestedView.setMoney(item.getTotalInvestedMoney().orNull());
    holder.currentBalanceView.setMoney(item.getCurrentBalance().orNull());
    // An absent portfolio name goes into the name format as an empty string.
    holder.nameView.setText(resources.getString(ResourceIds.portfolioNameFormatId, item.getPortfolioName().or("")));
    // Logo visibility follows whether a current balance is present, because the icon is built from
    // that balance's currency.
    ViewUtils.setVisibilityGone(item.getCurrentBalance().isPresent(), holder.logoView);
    if (item.getCurrentBalance().isPresent()) {
      holder.logoView.loadFromProvider(new CurrencyIcon(resources.getDimension(DimenIds.iconWidth), resources.getDimension(DimenIds.iconHeight), item.getCurrentBalance().get().getCurrency()));
    }
    // Both branches set a color, so a recycled holder never keeps the selected background of
    // another row.
    if (presenter.getSelectedPosition() == holder.getAdapterPosition()) {
      holder.container.setBackgroundColor(resources.getColor(ColorIds.selectedColor));
    } else {
      holder.container.setBackgroundColor(resources.getColor(ColorIds.defaultColor));
    }
  }

  public static final class FundPortfolioViewHolder extends RecyclerView.ViewHolder {
    public GlideImageView logoView;
    private final View container;
    private final TextView nameView;
    private final MoneyView currentBalanceView;
    private final MoneyView totalInvestedView;

    public FundPortfolioViewHolder(View itemView) {
      super(itemView);
      container = itemView.findViewById(ViewIds.containerId);
      logoView = (GlideImageView) itemView.findViewById(ViewIds.logoId);
      nameView = (TextView) itemView.findViewById(ViewIds.nameId);
      currentBalanceView = (MoneyView) itemView.findViewById(ViewIds.currentBalanceId);
      totalInvestedView = (MoneyView) itemView.findViewById(ViewIds.totalInvestedId);
    }
  }
}

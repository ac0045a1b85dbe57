/*
 * Supplies the fund clusters for the structure pie chart and mirrors the store's filter as the
 * highlighted slice. The constructor registers this presenter as a listener of the funds store and
 * then resets. Store callbacks either redraw all fields through showDetails or only the highlight
 * through showEmptyState. selectItem writes the filter to the store, and refreshHighlight reads it
 * back to the view.
 */
package cz.kb.mba.core.fund.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.charts.PieChartPresenter;

import clustering.Cluster;
import clustering.Clustering;

import app.fund3.FundsListView;

import app.funds.FundDetailView;
import app.funds.FundsPresenter;

import app.session3.SessionManager;

import portfolio.Fund;

import java.util.List;

/**
 * Presenter for the structure chart of the fund portfolio.
 */
public final class FundPortfolioStructureChartPresenter extends PieChartPresenter<FundsListView, Cluster<Fund>> implements FundDetailView {

  private final FundsPresenter store;

  public FundPortfolioStructureChartPresenter(FundsPresenter fundsPresenter, SessionManager sessionManager) {
    super(sessionManager);
    this.store = Preconditions.checkNotNull(fundsPresenter);
    fundsPresenter.addListener(this);
    reset();
  }

  @Override
  protected void updateFields() {
    // The highlight is refreshed after the base update, so the index lookup runs against the items
    // that update has just shown.
    super.updateFields();
    refreshHighlight();
  }

  public void selectItem(Optional<Cluster<Fund>> fund) {
    // Pass Optional.absent() for no selection; a null reference throws.
    Preconditions.checkNotNull(fund);
    store.setFilter(fund);
  }

  private void refreshHighlight() {
    // The filter is read from the store each time instead of being kept here, so the highlight
    // follows the store.
    getView().showFunds(store.getFilter());
  }

  /**
   * Public for the chart fragment, which maps slice indexes to these items.
   */
  @Override
  public List<Cluster<Fund>> getShownItems() {
    return super.getShownItems();
  }

  @Override
  protected Class<FundsListView> getViewClass() {
    return FundsListView.class;
  }

  @Override
  protected Optional<String> getFilterText() {
    return Optional.<String>absent();
  }

  @Override
  protected Clustering<Fund> loadItems() {
    // Items are fetched from the store on every load.
    return store.getFundsClustering();
  }

  @Override
  public void showDetails() {
    updateFields();
  }

  @Override
  public void showEmptyState() {
    refreshHighlight();
  }
}

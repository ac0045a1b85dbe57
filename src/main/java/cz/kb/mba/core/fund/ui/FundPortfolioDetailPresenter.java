/*
 * Builds the item list for the fund portfolio detail screen from the store's domestic portfolio
 * detail and routes selection back to the store. loadItems yields the portfolio account, then a
 * separator and the funds when there are any. Subclasses decide through isFundListEnabled whether
 * the fund list is on. Picking a fund stores it as the selected fund and clicking the portfolio
 * row clears it, so the selected fund in the store is the state shared with the rows that read it.
 */
package cz.kb.mba.core.fund.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import funds.FundListItem;
import app.fund3.FundListPresenterContract;
import app.fund3.FundSelectionListener;

import app.funds.FundPortfolioPresenter;

import app.ui.list.ListPresenter;

import app.session3.SessionManager;

import java.util.List;

import portfolio.Fund;
import portfolio.PortfolioAccount;
import portfolio.PortfolioSummary;

/**
 * Base presenter for the fund portfolio detail list.
 */
public abstract class FundPortfolioDetailPresenter extends ListPresenter<FundListPresenterContract, FundListItem> implements FundSelectionListener {

  /**
   * Shared with the row binders, and written by onFundSelected and onPortfolioClicked.
   */
  protected final FundPortfolioPresenter store;

  public FundPortfolioDetailPresenter(SessionManager sessionManager, FundPortfolioPresenter store) {
    super(sessionManager);
    this.store = Preconditions.checkNotNull(store);
  }

  @Override
  protected List<FundListItem> loadItems() {
    // Example: a detail with two funds yields [account, separator, fund1, fund2], a detail with no
    // funds yields [account], and no detail yields an empty list.
    List<FundListItem> items = Lists.newArrayList();

    if (getPortfolioDetail().isPresent()) {
      PortfolioSummary portfolioSummary = getPortfolioDetail().get();
      items.add(portfolioSummary.getPortfolioAccount());
      // The separator is added only when funds follow it, so it never ends the list.
      if (!portfolioSummary.getFunds().isEmpty()) {
        items.add(new SeparatorItem());
        items.addAll(portfolioSummary.getFunds());
      }
    }
    return items;
  }

  @Override
  protected Optional<String> getFilterText() {
    // No text filter is applied to this list.
    return Optional.absent();
  }

  @Override
  protected Class<FundListPresenterContract> getViewClass() {
    return FundListPresenterContract.class;
  }

  /**
   * Read by the detail list fragment to decide whether rows get item decoration.
   */
  public abstract boolean isFundListEnabled();

  public Optional<PortfolioSummary> getPortfolioDetail() {
    // Each call reads the store again, so loadItems reflects the current domestic detail.
    return store.getDomesticPortfolioDetail();
  }

  /**
   * Funds of the domestic portfolio detail; empty without a detail.
   */
  public List<Fund> getFunds() {
    // Without a detail a new empty list is created on each call, so callers can iterate without
    // checking.
    return getPortfolioDetail().isPresent() ? getPortfolioDetail().get().getFunds() : Lists.<Fund>newArrayList();
  }

  @Override
  public void onFundSelected(Fund fund) {
    // Optional.of throws on a null fund.
    store.setSelectedFund(Optional.of(fund));
  }

  public void onPortfolioClicked(PortfolioAccount portfolio) {
    // The portfolio argument is not read; any portfolio click just clears the selected fund.
    store.clearSelectedFund();
  }

}

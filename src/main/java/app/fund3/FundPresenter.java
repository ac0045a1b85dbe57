/*
 * List presenter of foreign portfolios. Its items and error text come from the shared
 * FundPortfolioPresenter, which it listens to for overview events. A loading event switches the
 * list to the refreshing state, a change event switches it to the loading state, and a ready event
 * only redraws; every event ends with updateFields. A click records the row index, and setFund
 * stores the chosen portfolio in the model and opens its overview.
 */
package app.fund3;

import app.funds.FundPortfolioPresenter;
import app.funds.ForeignOverviewListener;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import portfolio.PortfolioAccount;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public class FundPresenter extends ListPresenter<FundView, PortfolioAccount> implements
    ForeignOverviewListener {

  private final FundPortfolioPresenter model2;
  /**
   * Row of the last clicked portfolio; -1 before any click.
   */
  private int selectedPosition = -1;

  public FundPresenter(SessionManager sessionManager,
                        FundPortfolioPresenter fundPortfolioPresenter) {
    super(sessionManager);
    this.model2 = Preconditions.checkNotNull(fundPortfolioPresenter);
    this.model2.addOverviewListener(this);
  }

  @Override
  protected Class<FundView> getViewClass() {
    return FundView.class;
  }

  @Override
  protected List<PortfolioAccount> loadItems() {
    return model2.getForeignPortfolios();
  }

  @Override
  protected Optional<String> getFilterText() {
    // The model's overview error serves as the filter text, so the filter is empty whenever the
    // model reports no error.
    return this.model2.getOverviewError();
  }

  @Override
  public void onOverviewLoading() {
    // The two flags always move together: after a loading event loading=false and refreshing=true,
    // and onOverviewChanged sets the reverse.
    setLoading(false);
    setRefreshing(true);
    updateFields();
  }

  @Override
  public void onOverviewReady() {
    updateFields();
  }

  @Override
  public void onOverviewChanged() {
    setLoading(true);
    setRefreshing(false);
    updateFields();
  }

  public int getSelectedPosition() {
    // Reports -1 whenever the model holds no foreign portfolio, whatever position is stored.
    return model2.getForeignPortfolio().isPresent() ? selectedPosition : -1;
  }

  /**
   * The index is stored without any bounds check; getSelectedPosition reports it only while the
   * model holds a foreign portfolio.
   */
  public void onPositionClicked(int position) {
    selectedPosition = position;
  }

  /**
   * Stores the selected portfolio and opens its overview.
   */
  public void setFund(PortfolioAccount selectedFund) {
    // The portfolio is stored before the overview opens, so the model already holds the new
    // selection at that point.
    model2.setForeignPortfolio(selectedFund);
    model2.openForeignOverview();
  }


}

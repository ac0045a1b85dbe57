/*
 * Shared presenter for fund portfolio screens. At construction it registers itself as an overview
 * listener on the model, and it fills the view from the model's foreign portfolio and selected
 * product. When the model reports the overview ready it calls reset() from BasePresenter; loading
 * and change events do nothing here. Subclasses supply the view class and isPendingDisplay, which
 * decides whether the info element is shown; they must also implement refreshData.
 */
package app.fund3;

import app.funds.FundPortfolioPresenter;
import app.funds.ForeignOverviewListener;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import portfolio.PortfolioAccount;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.domain.FundProduct;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public abstract class BaseFundPresenter<V extends InvestmentOverviewScreen> extends
                                                                            BasePresenter<V>
    implements ForeignOverviewListener {

  protected final FundPortfolioPresenter model;

  public BaseFundPresenter(SessionManager sessionManager,
                            FundPortfolioPresenter model) {
    super(sessionManager);
    this.model = Preconditions.checkNotNull(model);
    // Registration happens inside the constructor, so the model holds this listener before any
    // subclass constructor has finished.
    this.model.addOverviewListener(this);
  }

  public void onBackFromDetail() {
    model.onBackFromDomesticDetail();
  }

  public void onBackFromOverview() {
    model.onBackFromDomesticOverview();
  }

  @Override
  public void onOverviewLoading() {
  }

  @Override
  public void onOverviewReady() {
    reset();
  }

  @Override
  public void onOverviewChanged() {
  }

  @Override
  protected void updateFields() {
    // Nothing updates unless both a foreign portfolio and a selected product are present; if
    // either is missing, the view keeps its earlier values.
    if (model.getForeignPortfolio().isPresent() && model.getSelectedProduct().isPresent()) {
      final PortfolioAccount portfolioAccount = model.getForeignPortfolio().get();
      final FundProduct productAccount = model.getSelectedProduct().get();
      getView().setProductName(portfolioAccount.getPortfolioName().orNull());
      getView().showContractNumber(productAccount.getFormattedContractNumber());
      getView().showCurrentBalance(portfolioAccount.getCurrentBalance().orNull());
      getView().setBalanceVisible(portfolioAccount.getCurrentBalance().isPresent());
      getView().setLastUpdateVisible(productAccount.getLastUpdate().isPresent());
      // Formats with the shared date pattern, and passes null when there is no date, consistent
      // with the visibility flag set just above.
      getView().setLastUpdate(productAccount.getLastUpdate().isPresent() ? productAccount.getLastUpdate().get().toString(
          DateFormats.getDateFormat()) : null);
      getView().setOwnerVisible(productAccount.getSubjectName().isPresent());
      getView().showOwner(productAccount.getSubjectName().orNull());
      getView().setUnrealizedProfitVisible(portfolioAccount.getUnrealizedProfit().isPresent());
      getView().showUnrealizedProfit(portfolioAccount.getUnrealizedProfit().orNull());
      // Whether the info element shows is left entirely to the subclass's isPendingDisplay.
      getView().setInfoVisible(isPendingDisplay());
    }
  }

  protected abstract void refreshData();

  protected abstract boolean isPendingDisplay();

}

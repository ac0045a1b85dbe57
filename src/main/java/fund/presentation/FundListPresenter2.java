/*
 * Portfolio detail presenter whose fund list is enabled only when getFunds() is non-empty and
 * store.isInvestable() is true; an empty list disables it regardless of the store.
 */
package fund.presentation;

import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.fund.ui.FundPortfolioDetailPresenter;

public final class FundListPresenter2 extends FundPortfolioDetailPresenter {
  public FundListPresenter2(SessionManager context, FundPortfolioPresenter navigator) {
    super(context, navigator);
  }

  @Override
  public boolean isFundListEnabled() {
    return !getFunds().isEmpty() && store.isInvestable();
  }
}

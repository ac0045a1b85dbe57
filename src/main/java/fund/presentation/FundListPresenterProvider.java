/*
 * Dagger factory for FundListPresenter2 that takes a session manager and a navigator from its
 * providers on each get() and passes both to the constructor. No fields are set afterwards.
 * newInstance builds the presenter from values a caller already holds.
 */
package fund.presentation;

import app.funds.FundPortfolioPresenter;
import app.session3.SessionManager;

public final class FundListPresenterProvider implements dagger.internal.Factory<FundListPresenter2> {
  private final javax.inject.Provider<SessionManager> context;

  private final javax.inject.Provider<FundPortfolioPresenter> navigator;

  public FundListPresenterProvider(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator) {
    this.context = context;
    this.navigator = navigator;
  }

  @Override
  public FundListPresenter2 get() {
    return newInstance(context.get(), navigator.get());
  }

  public static FundListPresenterProvider create(javax.inject.Provider<SessionManager> context,
      javax.inject.Provider<FundPortfolioPresenter> navigator) {
    return new FundListPresenterProvider(context, navigator);
  }

  public static FundListPresenter2 newInstance(SessionManager context,
      FundPortfolioPresenter navigator) {
    return new FundListPresenter2(context, navigator);
  }
}

/*
 * Dagger factory for FundPortfolioStructureChartPresenter. On each get() it passes the funds
 * presenter and the session straight to the presenter's constructor, with no field injection
 * afterwards.
 */
package app.fund3;

import app.funds.FundsPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.fund.ui.FundPortfolioStructureChartPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundScreenFactory implements Factory<FundPortfolioStructureChartPresenter> {
  private final Provider<FundsPresenter> dataProvider;

  private final Provider<SessionManager> sessionProvider;

  public FundScreenFactory(Provider<FundsPresenter> dataProvider,
      Provider<SessionManager> sessionProvider) {
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FundPortfolioStructureChartPresenter get() {
    return newInstance(dataProvider.get(), sessionProvider.get());
  }

  public static FundScreenFactory create(Provider<FundsPresenter> dataProvider,
      Provider<SessionManager> sessionProvider) {
    return new FundScreenFactory(dataProvider, sessionProvider);
  }

  /**
   * The funds presenter comes first and the session second, the reverse of the other factories
   * shown; because the two types differ, swapping them fails at compile time.
   */
  public static FundPortfolioStructureChartPresenter newInstance(FundsPresenter data,
      SessionManager session) {
    return new FundPortfolioStructureChartPresenter(data, session);
  }
}

/*
 * Dagger factory that builds a new FundStatsPresenter on each get() call. The constructor takes
 * every dependency, so there is no field injection step.
 */
package app.fund3;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FundStatsPresenterFactory implements Factory<FundStatsPresenter> {
  private final Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<SessionManager> contextProvider;

  public FundStatsPresenterFactory(Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider,
      Provider<AndroidController> controllerProvider, Provider<SessionManager> contextProvider) {
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FundStatsPresenter get() {
    // Each call builds a new presenter, and its constructor registers it as a chart listener with
    // the funds presenter. So every get() adds one registration.
    return createPresenter(fundsRepositoryProvider.get(), controllerProvider.get(), contextProvider.get());
  }

  public static FundStatsPresenterFactory create(
      Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider,
      Provider<AndroidController> controllerProvider, Provider<SessionManager> contextProvider) {
    return new FundStatsPresenterFactory(fundsRepositoryProvider, controllerProvider, contextProvider);
  }

  /**
   * Arguments go in the order funds presenter, controller, session manager, which matches
   * FundStatsPresenter's constructor.
   */
  public static FundStatsPresenter createPresenter(app.funds.FundPortfolioPresenter fundsRepository,
      AndroidController controller, SessionManager context) {
    return new FundStatsPresenter(fundsRepository, controller, context);
  }
}

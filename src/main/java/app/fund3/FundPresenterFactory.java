/*
 * Builds a FundPortfolioDetailPresenter. It constructs the presenter with the session manager and
 * injects the funds presenter, the Android controller and the connectivity controller as fields
 * through BaseFragmentInjector. It then calls resetState through DetailPresenterResetInjector.
 * Every provider is queried anew on each get() call. The reset is the last step, so it always runs
 * after all three fields have been assigned.
 */
package app.fund3;

import app.browser.ConnectivityController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FundPresenterFactory implements Factory<FundPortfolioDetailPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<ConnectivityController> settingsProvider;

  public FundPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ConnectivityController> settingsProvider) {
    this.contextProvider = contextProvider;
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FundPortfolioDetailPresenter get() {
    FundPortfolioDetailPresenter instance = createPresenter(contextProvider.get());
    BaseFragmentInjector.injectFundsRepository(instance, fundsRepositoryProvider.get());
    BaseFragmentInjector.injectController(instance, controllerProvider.get());
    BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
    // Must stay after the three injections, so that the reset sees the injected fields.
    DetailPresenterResetInjector.injectReset(instance);
    return instance;
  }

  /**
   * The four providers must be passed in the same order as the constructor's parameters.
   */
  public static FundPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<app.funds.FundPortfolioPresenter> fundsRepositoryProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ConnectivityController> settingsProvider) {
    return new FundPresenterFactory(contextProvider, fundsRepositoryProvider, controllerProvider, settingsProvider);
  }

  /**
   * Returns a presenter with no fields injected and no reset done. Callers that skip get() must do
   * both themselves.
   */
  public static FundPortfolioDetailPresenter createPresenter(SessionManager context) {
    return new FundPortfolioDetailPresenter(context);
  }
}

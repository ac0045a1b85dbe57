/*
 * Dagger factory that produces a new FundPiePresenter on each get call. It constructs the
 * presenter with the session manager and assigns the fund portfolio controller. It then calls
 * registerListener through refreshOrders.
 */
package app.investment.contribution;

import javax.inject.Provider;

import app.session3.SessionManager;

import alvivan.FundPortfolioListController;

import dagger.internal.Factory;

public final class FundOrderPresenterFactory implements Factory<FundPiePresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<FundPortfolioListController> sourceProvider;

  public FundOrderPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<FundPortfolioListController> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FundPiePresenter get() {
    FundPiePresenter instance = newInstance(contextProvider.get());
    // The source is set first, so registerListener, which runs next, sees alviVanFundController
    // already assigned.
    FundOrderPresenterMembersInjector.injectSource(instance, sourceProvider.get());
    FundOrderPresenterMembersInjector.refreshOrders(instance);
    return instance;
  }

  public static FundOrderPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<FundPortfolioListController> sourceProvider) {
    return new FundOrderPresenterFactory(contextProvider, sourceProvider);
  }

  /**
   * Constructs only; no source is set and no listener is registered.
   */
  public static FundPiePresenter newInstance(SessionManager context) {
    return new FundPiePresenter(context);
  }
}

/*
 * Dagger factory that builds a FundListPresenter with the session manager. It assigns the fund
 * portfolio controller as alviVanFundController, then starts the presenter through refreshTable,
 * which calls registerListener. Each get call yields a new instance.
 */
package app.investment.contribution;

import javax.inject.Provider;

import app.session3.SessionManager;

import alvivan.FundPortfolioListController;

import dagger.internal.Factory;

public final class FundTablePresenterFactory implements Factory<FundListPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Supplies the FundPortfolioListController that is injected as the source.
   */
  private final Provider<FundPortfolioListController> tableProvider;

  public FundTablePresenterFactory(Provider<SessionManager> contextProvider,
      Provider<FundPortfolioListController> tableProvider) {
    this.contextProvider = contextProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public FundListPresenter get() {
    // refreshTable calls registerListener. It runs after injectSource, so
    // alviVanFundController is already set at that point.
    FundListPresenter instance = newInstance(contextProvider.get());
    FundTablePresenterMembersInjector.injectSource(instance, tableProvider.get());
    FundTablePresenterMembersInjector.refreshTable(instance);
    return instance;
  }

  public static FundTablePresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<FundPortfolioListController> tableProvider) {
    return new FundTablePresenterFactory(contextProvider, tableProvider);
  }

  /**
   * Returns an unconfigured presenter: no controller is set and registerListener is not called.
   */
  public static FundListPresenter newInstance(SessionManager context) {
    return new FundListPresenter(context);
  }
}

package app.investment.contribution;

import g30.a_2;

import app.session3.SessionManager;

import alvivan.FundPortfolioListController;

import n20.c_2;

/**
 * Produces a FundListPresenter, not a FundListPresenter2, fed by a FundPortfolioListController.
 */
public final class FundTablePresenterFactory implements c_2<FundListPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<FundPortfolioListController> tableProvider;

  public FundTablePresenterFactory(a_2<SessionManager> contextProvider,
      a_2<FundPortfolioListController> tableProvider) {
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

  public static FundTablePresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<FundPortfolioListController> tableProvider) {
    return new FundTablePresenterFactory(contextProvider, tableProvider);
  }

  /**
   * Bare construction: no source and no listener registered.
   */
  public static FundListPresenter newInstance(SessionManager context) {
    return new FundListPresenter(context);
  }
}

package app.investment.contribution;

import g30.a_2;

import app.session3.SessionManager;

import alvivan.FundPortfolioListController;

import n20.c_2;

/**
 * Same wiring as FundTablePresenterFactory, but it produces a FundPiePresenter from the
 * FundPortfolioListController.
 */
public final class FundOrderPresenterFactory implements c_2<FundPiePresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<FundPortfolioListController> sourceProvider;

  public FundOrderPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<FundPortfolioListController> sourceProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FundPiePresenter get() {
    // refreshOrders registers the listener, so it must follow injectSource. Each get() builds a
    // fresh presenter.
    FundPiePresenter instance = newInstance(contextProvider.get());
    FundOrderPresenterMembersInjector.injectSource(instance, sourceProvider.get());
    FundOrderPresenterMembersInjector.refreshOrders(instance);
    return instance;
  }

  public static FundOrderPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<FundPortfolioListController> sourceProvider) {
    return new FundOrderPresenterFactory(contextProvider, sourceProvider);
  }

  /**
   * No source is set and no listener is registered.
   */
  public static FundPiePresenter newInstance(SessionManager context) {
    return new FundPiePresenter(context);
  }
}

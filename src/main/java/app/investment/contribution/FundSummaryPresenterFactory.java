package app.investment.contribution;

import g30.a_2;

import app.session3.SessionManager;

import n20.c_2;

import alvivan.AlviVanContributionChangeController;

/**
 * Builds a PensionContributionPresenter2, sets its contribution controller, then calls
 * saveContribution through refreshSummary.
 */
public final class FundSummaryPresenterFactory implements c_2<PensionContributionPresenter2> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<AlviVanContributionChangeController> calculationProvider;

  public FundSummaryPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<AlviVanContributionChangeController> calculationProvider) {
    this.contextProvider = contextProvider;
    this.calculationProvider = calculationProvider;
  }

  @Override
  public PensionContributionPresenter2 get() {
    // saveContribution runs inside get(), after contributionController is assigned. Every get()
    // call triggers it again on a new presenter.
    PensionContributionPresenter2 instance = newInstance(contextProvider.get());
    FundSummaryPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    FundSummaryPresenterMembersInjector.refreshSummary(instance);
    return instance;
  }

  public static FundSummaryPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<AlviVanContributionChangeController> calculationProvider) {
    return new FundSummaryPresenterFactory(contextProvider, calculationProvider);
  }

  public static PensionContributionPresenter2 newInstance(SessionManager context) {
    return new PensionContributionPresenter2(context);
  }
}

/*
 * Dagger factory that returns a new PensionContributionPresenter2 on each get. The presenter is
 * built with the session manager and given its contribution-change controller. refreshSummary then
 * calls saveContribution, so that step runs on every construction.
 */
package app.investment.contribution;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

import alvivan.AlviVanContributionChangeController;

public final class FundSummaryPresenterFactory implements Factory<PensionContributionPresenter2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<AlviVanContributionChangeController> calculationProvider;

  public FundSummaryPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<AlviVanContributionChangeController> calculationProvider) {
    this.contextProvider = contextProvider;
    this.calculationProvider = calculationProvider;
  }

  @Override
  public PensionContributionPresenter2 get() {
    PensionContributionPresenter2 instance = newInstance(contextProvider.get());
    FundSummaryPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    // Runs after injectCalculation, so saveContribution sees alviVanContributionController already
    // set.
    FundSummaryPresenterMembersInjector.refreshSummary(instance);
    return instance;
  }

  public static FundSummaryPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<AlviVanContributionChangeController> calculationProvider) {
    return new FundSummaryPresenterFactory(contextProvider, calculationProvider);
  }

  /**
   * Constructs only; saveContribution is not called here.
   */
  public static PensionContributionPresenter2 newInstance(SessionManager context) {
    return new PensionContributionPresenter2(context);
  }
}

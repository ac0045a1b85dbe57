/*
 * Static helpers for PensionContributionPresenter2: one sets alviVanContributionController, the
 * other runs saveContribution. The factory calls the second only after the controller is injected.
 */
package app.investment.contribution;


import alvivan.AlviVanContributionChangeController;

public final class FundSummaryPresenterMembersInjector {
  public static void refreshSummary(PensionContributionPresenter2 instance) {
    instance.saveContribution();
  }

  public static void injectCalculation(PensionContributionPresenter2 instance,
      AlviVanContributionChangeController calculation) {
    instance.alviVanContributionController = calculation;
  }
}

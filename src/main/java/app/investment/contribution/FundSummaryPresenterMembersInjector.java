package app.investment.contribution;

import app.callback.a_2;

import alvivan.AlviVanContributionChangeController;

public final class FundSummaryPresenterMembersInjector implements a_2<PensionContributionPresenter2> {
  /**
   * Despite its name, this calls saveContribution. The factory runs it after injectCalculation.
   */
  public static void refreshSummary(PensionContributionPresenter2 instance) {
    instance.saveContribution();
  }

  public static void injectCalculation(PensionContributionPresenter2 instance,
      AlviVanContributionChangeController calculation) {
    instance.contributionController = calculation;
  }
}

package app.investment.contribution;

import dagger.MembersInjector;

import alvivan.AlviVanContributionChangeController;

public final class FundSummaryPresenterMembersInjector implements MembersInjector<PensionContributionPresenter2> {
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

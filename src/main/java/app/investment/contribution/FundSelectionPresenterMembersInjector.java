package app.investment.contribution;


import alvivan.AlviVanContributionChangeController;

public final class FundSelectionPresenterMembersInjector {
  public static void injectCalculation(ContributionStatusPresenter instance,
      AlviVanContributionChangeController calculation) {
    instance.alviVanContributionController = calculation;
  }

  /**
   * Runs refresh(). The factory calls this only after all other fields are set, including the base
   * and banner ones.
   */
  public static void initialize(ContributionStatusPresenter instance) {
    instance.refresh();
  }
}

package app.investment.contribution;

import app.callback.a_2;

import alvivan.AlviVanContributionChangeController;

public final class FundDetailStateMembersInjector implements a_2<PensionContributionPresenter> {

  /**
   * Sets only the contribution-change controller field of PensionContributionPresenter and nothing
   * else.
   */
  public static void injectCalculation(PensionContributionPresenter instance,
      AlviVanContributionChangeController alviVanCalculation) {
    instance.alviVanContributionController = alviVanCalculation;
  }
}

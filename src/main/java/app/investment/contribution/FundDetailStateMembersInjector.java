/*
 * Gives a PensionContributionPresenter its contribution-change controller by writing the
 * alviVanContributionController field directly.
 */
package app.investment.contribution;


import alvivan.AlviVanContributionChangeController;

public final class FundDetailStateMembersInjector {

  public static void injectCalculation(PensionContributionPresenter instance,
      AlviVanContributionChangeController alviVanCalculation) {
    instance.alviVanContributionController = alviVanCalculation;
  }
}

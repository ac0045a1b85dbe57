/*
 * Assigns a ContributionAmountPresenter to the contributionChangePresenter field of
 * ContributionChangeFragment.
 */
package app.investment.contribution;


public final class CalculatorViewMembersInjector {

  public static void injectCalculator(ContributionChangeFragment instance,
      ContributionAmountPresenter calculator) {
    instance.contributionChangePresenter = calculator;
  }
}

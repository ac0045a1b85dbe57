package app.investment.contribution;

import app.callback.a_2;

public final class CalculatorViewMembersInjector implements a_2<ContributionChangeFragment> {

  /**
   * ContributionChangeFragment gets its ContributionAmountPresenter through this one field write.
   */
  public static void injectCalculator(ContributionChangeFragment instance,
      ContributionAmountPresenter calculator) {
    instance.presenter = calculator;
  }
}

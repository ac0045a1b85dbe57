package app.investment.contribution;

import dagger.MembersInjector;

public final class CalculatorViewMembersInjector implements MembersInjector<ContributionChangeFragment> {

  /**
   * ContributionChangeFragment gets its ContributionAmountPresenter through this one field write.
   */
  public static void injectCalculator(ContributionChangeFragment instance,
      ContributionAmountPresenter calculator) {
    instance.presenter = calculator;
  }
}

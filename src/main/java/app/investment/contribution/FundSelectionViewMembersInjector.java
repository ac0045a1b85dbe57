package app.investment.contribution;

import dagger.MembersInjector;

public final class FundSelectionViewMembersInjector implements MembersInjector<SinglePaymentFragment> {

  /**
   * SinglePaymentFragment's presenter is a ContributionStatusPresenter, set by a plain field
   * write.
   */
  public static void injectPresenter(SinglePaymentFragment instance,
      ContributionStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}

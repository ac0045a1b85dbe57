package app.investment.contribution;

import app.callback.a_2;

public final class FundSelectionViewMembersInjector implements a_2<SinglePaymentFragment> {

  /**
   * SinglePaymentFragment's presenter is a ContributionStatusPresenter, set by a plain field
   * write.
   */
  public static void injectPresenter(SinglePaymentFragment instance,
      ContributionStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}

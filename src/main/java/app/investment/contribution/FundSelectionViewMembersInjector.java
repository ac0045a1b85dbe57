/*
 * Writes a ContributionStatusPresenter into the presenter field of SinglePaymentFragment.
 */
package app.investment.contribution;


public final class FundSelectionViewMembersInjector {

  public static void injectPresenter(SinglePaymentFragment instance,
      ContributionStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}

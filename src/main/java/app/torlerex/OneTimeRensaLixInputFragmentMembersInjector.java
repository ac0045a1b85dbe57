/*
 * Stores the given FundPaymentPresenter in the fragment's package-private presenter field, which
 * createPresenter then returns.
 */
package app.torlerex;

public final class OneTimeRensaLixInputFragmentMembersInjector {
  public static void injectPresenter(OneTimeRensaLixInputFragment instance, FundPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}

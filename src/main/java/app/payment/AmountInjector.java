package app.payment;

import dagger.MembersInjector;

public final class AmountInjector implements MembersInjector<AmountFormFragment> {
  public static void injectPresenter(AmountFormFragment instance,
      CreditCardPaymentPresenter2 presenter) {
    // Sets the package-private presenter4 field that createPresenter() returns.
    instance.presenter4 = presenter;
  }
}

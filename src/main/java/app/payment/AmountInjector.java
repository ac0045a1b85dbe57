package app.payment;

import app.callback.a_2;

public final class AmountInjector implements a_2<AmountFormFragment> {
  public static void injectPresenter(AmountFormFragment instance,
      CreditCardPaymentPresenter2 presenter) {
    // Sets the package-private presenter4 field that createPresenter() returns.
    instance.presenter4 = presenter;
  }
}

/*
 * Field injector that assigns the presenter into AmountFormFragment.presenter4.
 */
package app.payment;


public final class AmountInjector {
  public static void injectPresenter(AmountFormFragment instance,
      CreditCardPaymentPresenter2 presenter) {
    instance.presenter4 = presenter;
  }
}

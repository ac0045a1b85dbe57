/*
 * Assigns a CreditCardPaymentPresenter to the presenter field of a CreditCardPaymentFragment from
 * outside that class.
 */
package app.payment;

import app.callback.Consumer;

public final class ViewModelMembersInjector {
  public static void injectViewModel(CreditCardPaymentFragment instance,
                                     CreditCardPaymentPresenter viewModel) {
    instance.presenter = viewModel;
  }
}

/*
 * Assigns the PasswordInputView field of a fragment; the instance must be a
 * BasePaymentOrderFragment2, or the cast throws ClassCastException.
 */
package app.payment;

import app.form2.PasswordInputView;

public final class BaseFragmentInjector<T extends BasePaymentPresenter<V>, V extends PaymentView> {
  public static <T extends BasePaymentPresenter<V>, V extends PaymentView> void injectPresenter(Object instance,
      PasswordInputView presenter) {
    ((BasePaymentOrderFragment2) instance).presenter = presenter;
  }
}

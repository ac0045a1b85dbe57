/*
 * Fills the two injected fields of the payment TabsFragment; the PasswordInputView is stored in
 * the field named navigator.
 */
package payment;

import app.form2.PasswordInputView;


public final class FragmentMembersInjector {
  public static void injectPresenter(TabsFragment instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(TabsFragment instance, PasswordInputView navigator) {
    instance.navigator = navigator;
  }
}

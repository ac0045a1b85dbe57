/*
 * Fills the two injected fields of a MobileServicesPrepaidFragment: the RechargePresenter goes
 * into mobileServicesPrepaidPresenter, and the PasswordInputView goes into
 * passwordInputViewDelegate.
 */
package payment;

import app.form2.PasswordInputView;


public final class PanelMembersInjector {
  public static void injectPresenter(MobileServicesPrepaidFragment instance,
      RechargePresenter presenter) {
    instance.mobileServicesPrepaidPresenter = presenter;
  }

  public static void injectPasswordInputView(MobileServicesPrepaidFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }
}

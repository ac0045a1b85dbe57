/*
 * Sets a fragment's package-private passwordInput; that write must precede onViewCreated, which
 * binds the field to the layout.
 */
package app.torlerex;

import app.form2.PasswordInputView;

public final class BaseAccountFormMembersInjector<P extends BaseAccountPresenter<V>, V extends FundView> {
  public static <P extends BaseAccountPresenter<V>, V extends FundView> void injectHelper(
      BaseAccountFormFragment<P, V> instance, PasswordInputView helper) {
    instance.passwordInput = helper;
  }
}

/*
 * Sets the reactivation presenter and the password input delegate on a ReactivationScreen's
 * package-visible fields, one static method per field.
 */
package app.screens2;

import app.callback.Consumer;
import app.form2.PasswordInputView;

public final class ReactivationScreenMembersInjector {
  public static void injectPresenter(ReactivationScreen instance, ReactivationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPasswordInputViewDelegate(ReactivationScreen instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }
}

/*
 * Static setters that put a SeldeLinSignaturePresenter and a PasswordInputView into the fields of
 * a SeldeLinSignatureFragment. Each writes a single field, so their order does not matter.
 */
package app.injection2;

import app.form2.PasswordInputView;

public final class RouterMembersInjector {
  public static void injectPresenter(SeldeLinSignatureFragment instance,
      SeldeLinSignaturePresenter presenter) {
    instance.seldeLinSignaturePresenter = presenter;
  }

  public static void injectPasswordInputViewDelegate(SeldeLinSignatureFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }
}

package app.injection2;

import app.form2.PasswordInputView;
import dagger.MembersInjector;

public final class RouterMembersInjector implements MembersInjector<SeldeLinSignatureFragment> {
  public static void injectPresenter(SeldeLinSignatureFragment instance,
      SeldeLinSignaturePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the PasswordInputView in passwordInputViewDelegate; the fragment's presenter is set by
   * a separate call.
   */
  public static void injectPasswordInputViewDelegate(SeldeLinSignatureFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }
}

package app.pelrolia;

import app.form2.PasswordInputView;


public final class TaskMembersInjector {
  /**
   * Sets the renbeRenDocumentsSignaturePresenter field. It is independent of the other setter.
   */
  public static void injectHandler(RenbeRenDocumentsSignatureFragment instance,
      RenbeRenSignaturePresenter renbeRenSignaturePresenter) {
    instance.renbeRenDocumentsSignaturePresenter = renbeRenSignaturePresenter;
  }

  /**
   * The passwordInputViewDelegate field receives a PasswordInputView.
   */
  public static void injectLoader(RenbeRenDocumentsSignatureFragment instance,
      PasswordInputView passwordInputView) {
    instance.passwordInputViewDelegate = passwordInputView;
  }
}

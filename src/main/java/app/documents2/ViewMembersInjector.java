/*
 * Static setters for SignDocumentFragment. injectClient stores a PasswordInputView as
 * passwordInputViewDelegate, and injectHelper stores DocumentSignaturePresenter2 as signPresenter.
 */
package app.documents2;

import app.form2.PasswordInputView;

public final class ViewMembersInjector {
  public static void injectClient(SignDocumentFragment target, PasswordInputView controller) {
    target.passwordInputViewDelegate = controller;
  }

  public static void injectHelper(SignDocumentFragment target, DocumentSignaturePresenter2 helper) {
    target.signPresenter = helper;
  }
}

/*
 * Two setters for a DamInvestValidationFragment: one stores a DamInvestCommitFragment in
 * damInvestValidationPresenter, the other stores a PasswordInputView in passwordInputViewDelegate.
 */
package app.torlerex;

import app.form2.PasswordInputView;

public final class PresenterMembersInjector2 {
  public static void injectHelper(DamInvestValidationFragment instance,
      DamInvestCommitFragment helper) {
    instance.damInvestValidationPresenter = helper;
  }

  public static void injectInput(DamInvestValidationFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }
}

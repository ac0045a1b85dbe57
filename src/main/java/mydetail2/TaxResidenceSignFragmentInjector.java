/*
 * Sets three fields of a TaxResidenceSignFragment by direct assignment: passwordInputViewDelegate
 * takes a PasswordInputView, presenter takes a PasswordScreen, and
 * screenshotMenuActionViewDelegate takes a MenuHandler. Each setter writes a different field, so
 * calling order does not affect the stored values.
 */
package mydetail2;


import app.form2.PasswordInputView;

import app.screenshot2.MenuHandler;

public final class TaxResidenceSignFragmentInjector {
  public static void setPasswordInputViewDelegate(TaxResidenceSignFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void setPresenter(TaxResidenceSignFragment instance, PasswordScreen presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuActionViewDelegate(TaxResidenceSignFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

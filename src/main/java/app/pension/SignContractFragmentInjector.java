/*
 * Three independent setters that write a PasswordInputView, a SignContractScreen presenter and a
 * screenshot menu handler straight into SignContractFragment's fields. None checks for null, and
 * calling one again replaces the earlier value.
 */
package app.pension;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class SignContractFragmentInjector {
  public static void injectPasswordInputViewDelegate(SignContractFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void injectPresenter(SignContractFragment instance, SignContractScreen presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(SignContractFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

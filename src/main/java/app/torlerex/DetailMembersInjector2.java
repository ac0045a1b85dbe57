/*
 * Writes three fields of FundTransferValidationFragment, the password-input delegate, the
 * presenter and the screenshot menu delegate, each from its own static call with no order between
 * them and no method call on the fragment.
 */
package app.torlerex;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class DetailMembersInjector2 {
  public static void injectHelper(FundTransferValidationFragment instance,
      PasswordInputView helper) {
    instance.passwordInputViewDelegate = helper;
  }

  public static void injectRouter(FundTransferValidationFragment instance,
      FundTransferValidationPresenter router) {
    instance.presenter = router;
  }

  public static void injectTracker(FundTransferValidationFragment instance,
      MenuHandler tracker) {
    instance.screenshotMenuActionViewDelegate = tracker;
  }
}

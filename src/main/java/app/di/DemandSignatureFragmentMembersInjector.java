/*
 * Static setters that each write one dependency straight into a DemandSignatureFragment field: the
 * password input delegate, the screenshot menu handler and the presenter, which here is typed as
 * DepositConfirmPresenter.
 */
package app.di;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class DemandSignatureFragmentMembersInjector {
  public static void injectPasswordInputViewDelegate(DemandSignatureFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void injectPresenter(DemandSignatureFragment instance, DepositConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DemandSignatureFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

/*
 * Sets a PaymentCardPhoneFragment's password input delegate, settings presenter and screenshot
 * menu handler after construction.
 */
package app.screens2;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

/** Injects dependencies into {@code PaymentCardPhoneFragment} instances. */
public final class SettingsInjector {

  public static void injectScheduler(PaymentCardPhoneFragment target, PasswordInputView passwordInputViewDelegate) {
    target.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void injectHandler(PaymentCardPhoneFragment target, PaymentCardSettingsPresenter presenter) {
    target.presenter = presenter;
  }

  public static void injectRouter(PaymentCardPhoneFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

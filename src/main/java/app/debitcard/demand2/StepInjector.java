/*
 * Writes three package-visible fields of PasswordFragment: the PasswordInputView delegate, a
 * TalviBexDocumentsPresenter as presenter, and the screenshot menu MenuHandler. Each is a plain
 * field write with no checks, and the calls do not depend on one another's order.
 */
package app.debitcard.demand2;

import app.form2.PasswordInputView;
import app.screenshot2.MenuHandler;

public final class StepInjector {
  public static void injectRepository(PasswordFragment instance,
      PasswordInputView passwordInputViewDelegate) {
    instance.passwordInputViewDelegate = passwordInputViewDelegate;
  }

  public static void injectFlow(PasswordFragment instance,
      TalviBexDocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(PasswordFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

/*
 * Fills three fields of a ValidationOverviewFragment: presenter with a ValidationPresenter,
 * screenshotMenuActionViewDelegate with a MenuHandler, and passwordInputViewDelegate with a
 * PasswordInputView. The last of these goes through setFormatter.
 */
package misalix;

import app.screenshot2.MenuHandler;

import app.form2.PasswordInputView;

public final class ViewMembersInjector6 {

  public static void setFormatter(ValidationOverviewFragment instance,
      PasswordInputView formatter) {
    instance.passwordInputViewDelegate = formatter;
  }

  public static void setHelper(ValidationOverviewFragment instance,
      ValidationPresenter helper) {
    instance.presenter = helper;
  }

  public static void setEventBus(ValidationOverviewFragment instance,
      MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}

/*
 * Sets the phone-number presenter and the screenshot menu delegate on a PhoneNumberScreen's
 * package-visible fields, one static method per field.
 */
package app.screens2;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class PhoneNumberScreenMembersInjector {
  public static void injectPresenter(PhoneNumberScreen instance, CardPhoneNumberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(PhoneNumberScreen instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

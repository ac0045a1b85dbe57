/*
 * Sets two fields of an AddressDetailFragment by direct assignment: presenter takes a
 * PersonalInfoFragment, and screenshotMenuActionViewDelegate takes a MenuHandler.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class AddressDetailFragmentInjector {
  public static void setPresenter(AddressDetailFragment instance, PersonalInfoFragment presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuDelegate(AddressDetailFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

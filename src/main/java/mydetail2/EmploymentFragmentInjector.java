/*
 * Gives an EmploymentFragment its presenter, typed as EmploymentFragment2, and a MenuHandler
 * stored in screenshotMenuActionViewDelegate, both by direct field assignment.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class EmploymentFragmentInjector {
  public static void setPresenter(EmploymentFragment instance, EmploymentFragment2 presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuDelegate(EmploymentFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

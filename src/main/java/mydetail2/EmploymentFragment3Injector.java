/*
 * Assigns an EmploymentEditPresenter to an EmploymentFragment3's presenter field and a MenuHandler
 * to its screenshotMenuActionViewDelegate field, both directly.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class EmploymentFragment3Injector {
  public static void setPresenter(EmploymentFragment3 instance, EmploymentEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuDelegate(EmploymentFragment3 instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

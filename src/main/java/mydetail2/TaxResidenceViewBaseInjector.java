/*
 * Writes a MenuHandler into a TaxResidenceViewBase's screenshotMenuActionViewDelegate field with a
 * single direct assignment.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class TaxResidenceViewBaseInjector {
  public static void setScreenshotMenuActionViewDelegate(TaxResidenceViewBase instance, MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

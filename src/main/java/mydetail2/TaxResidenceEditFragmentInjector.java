/*
 * Assigns a TaxResidenceEditPresenter to a TaxResidenceEditFragment's presenter field, and the
 * MenuHandler passed as screenshotMenuDelegate to its screenshotMenuActionViewDelegate field.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class TaxResidenceEditFragmentInjector {
  public static void setPresenter(TaxResidenceEditFragment instance,
      TaxResidenceEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuDelegate(TaxResidenceEditFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

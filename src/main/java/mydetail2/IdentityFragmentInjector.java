/*
 * Writes an IdentityScreen into an IdentityFragment's identityPresenter field and a MenuHandler
 * into its screenshotMenuActionViewDelegate field. Neither setter does anything beyond the
 * assignment.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class IdentityFragmentInjector {
  public static void setIdentityPresenter(IdentityFragment instance,
      IdentityScreen identityPresenter) {
    instance.identityPresenter = identityPresenter;
  }

  public static void setScreenshotMenuActionViewDelegate(IdentityFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}

/*
 * Sets a ClientInfoFragment's presenter to a ClientInfoPresenter and its
 * screenshotMenuActionViewDelegate field to the MenuHandler passed as screenshotMenuDelegate. Both
 * setters are plain field writes.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class ClientInfoFragmentInjector {
  public static void setPresenter(ClientInfoFragment instance, ClientInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenuDelegate(ClientInfoFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class VelsaTorFragmentMembersInjector {
  /**
   * Sets VelsaTorFragment fields directly. The presenter and menu handler are stored as
   * given.
   */
  public static void injectPresenter(VelsaTorFragment instance, VelsaTorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(VelsaTorFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}

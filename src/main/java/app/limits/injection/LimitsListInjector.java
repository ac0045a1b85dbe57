package app.limits.injection;


import app.screenshot2.MenuHandler;

/**
 * Each static method writes exactly one field of VelsaTorFragment and does nothing else.
 */
public final class LimitsListInjector {
  public static void injectRepository(VelsaTorFragment velsaTorFragment, VelsaTorPresenter presenter) {
    velsaTorFragment.presenter = presenter;
  }

  public static void injectClock(VelsaTorFragment velsaTorFragment, MenuHandler menuHandler) {
    velsaTorFragment.screenshotMenuActionViewDelegate = menuHandler;
  }
}

package briviren;

import app.screenshot2.MenuHandler;

/**
 * Field writers for IncomeAndPaymentFragment. The presenter has type BriviRenPresenter2, and
 * both values are stored as is.
 */
public final class IncomeAndPaymentFragmentInjector {
  public static void setPresenter(IncomeAndPaymentFragment instance,
      BriviRenPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void setScreenshotMenu(IncomeAndPaymentFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}

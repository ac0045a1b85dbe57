/*
 * Two setters for FundTransferAmountFragment. store fills presenter, and the MenuHandler passed as
 * clock fills screenshotMenuActionViewDelegate.
 */
package app.torlerex;

import app.screenshot2.MenuHandler;

public final class RecordMembersInjector {
  public static void injectStore(FundTransferAmountFragment instance,
      FundTransferAmountPresenter2 store) {
    instance.presenter = store;
  }

  public static void injectClock(FundTransferAmountFragment instance, MenuHandler clock) {
    instance.screenshotMenuActionViewDelegate = clock;
  }
}

/*
 * Static setters for a CardPaymentSettingsFragment: its presenter field receives a
 * CreditSummaryFragment, and the MenuHandler goes to screenshotMenuActionViewDelegate; nothing is
 * checked.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class CardPaymentSettingsFragmentInjector {
  public static void injectHelper(CardPaymentSettingsFragment instance, CreditSummaryFragment helper) {
    instance.presenter = helper;
  }

  public static void injectNavigator(CardPaymentSettingsFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

/*
 * Static setters that place a CardProductPresenter in a CardSettingsFragment's presenter field and
 * a MenuHandler in its screenshotMenuActionViewDelegate, without null checks.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class CardSettingsFragmentInjector {
  public static void injectPresenter(CardSettingsFragment instance, CardProductPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(CardSettingsFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

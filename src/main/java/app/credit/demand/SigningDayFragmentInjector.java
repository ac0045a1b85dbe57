/*
 * Static setters that give a SigningDayFragment its SigningDatePresenter, stored in presenter, and
 * its MenuHandler, stored in screenshotMenuActionViewDelegate, without checks.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class SigningDayFragmentInjector {
  public static void injectPresenter(SigningDayFragment instance, SigningDatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(SigningDayFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

/*
 * Two static setters that hand an AboutFragment its DemandPresenter and its MenuHandler by writing
 * the fields directly, with no checks.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class AboutFragmentInjector {
  public static void injectHelper(AboutFragment instance, DemandPresenter helper) {
    instance.presenter = helper;
  }

  public static void injectNavigator(AboutFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

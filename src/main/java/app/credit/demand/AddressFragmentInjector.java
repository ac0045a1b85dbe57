/*
 * Static setters that write a SignScreenPresenter and a MenuHandler straight into an
 * AddressFragment's presenter and screenshotMenuActionViewDelegate fields, with no checks.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class AddressFragmentInjector {
  public static void injectPresenter(AddressFragment instance, SignScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(AddressFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

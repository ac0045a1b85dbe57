/*
 * Sets ContactsFragment's presenter to a TalviBexContactPresenter and stores the MenuHandler as
 * its screenshotMenuActionViewDelegate, with no null checks.
 */
package app.debitcard.demand2;

import app.screenshot2.MenuHandler;

public final class SettingsInjector {
  public static void injectSettings(ContactsFragment instance,
      TalviBexContactPresenter settings) {
    instance.presenter = settings;
  }

  public static void injectNavigator(ContactsFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}

package app.debitcard.demand2;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * Sets ContactsFragment's presenter and its screenshot menu delegate. The navigator parameter is a
 * MenuHandler.
 */
public final class SettingsInjector implements MembersInjector<ContactsFragment> {
  public static void injectSettings(ContactsFragment instance,
      TalviBexContactPresenter settings) {
    instance.presenter = settings;
  }

  public static void injectNavigator(ContactsFragment instance, MenuHandler navigator) {
    instance.screenshotMenuDelegate = navigator;
  }
}

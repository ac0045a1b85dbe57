/*
 * Calls resetScreen on a ContactSettingsScreen; ContactSettingsScreenFactory invokes it after
 * injection.
 */
package mydetail2;


public final class ContactSettingsScreenInjector {
  public static void callInitialize(ContactSettingsScreen instance) {
    instance.resetScreen();
  }
}

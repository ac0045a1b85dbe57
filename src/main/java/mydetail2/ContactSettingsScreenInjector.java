package mydetail2;

import app.callback.Consumer;

public final class ContactSettingsScreenInjector implements Consumer<ContactSettingsScreen> {
  /**
   * Forwards to initialize. ContactSettingsScreenFactory calls it after all three field setters.
   */
  public static void callInitialize(ContactSettingsScreen instance) {
    instance.initialize();
  }
}

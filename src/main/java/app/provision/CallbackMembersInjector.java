/*
 * Writes the LanguagePreference into the store's appLanguagePreferenceController field,
 * overwriting whatever it held before.
 */
package app.provision;

import app.injection3.LanguagePreference;


public final class CallbackMembersInjector {
  public static void injectDependency(
      AppCompatLocaleStore instance, LanguagePreference instance2) {
    instance.appLanguagePreferenceController = instance2;
  }
}

package app.provision;

import app.injection3.LanguagePreference;

import app.callback.a_2;

public final class CallbackMembersInjector implements a_2<AppCompatLocaleStore> {
  public static void injectDependency(
      AppCompatLocaleStore instance, LanguagePreference instance2) {
    // A plain field write that stores the preference exactly as given, null included, and replaces
    // any earlier value.
    instance.appLanguagePreferenceController = instance2;
  }
}

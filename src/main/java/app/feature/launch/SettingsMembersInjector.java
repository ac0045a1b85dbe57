package app.feature.launch;

import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<RegistrationRepository> {
  /**
   * Assigns module; SettingsFactory calls this after the other twelve fields.
   */
  public static void injectModule(RegistrationRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

package app.feature.launch;

import app.callback.a_2;

public final class SettingsMembersInjector implements a_2<RegistrationRepository> {
  /**
   * Assigns module; SettingsFactory calls this after the other twelve fields.
   */
  public static void injectModule(RegistrationRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

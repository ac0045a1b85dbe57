package app.feature.launch;

import app.callback.a_2;

public final class AppScreenMembersInjector implements a_2<RegistrationOverviewRepository> {
  /**
   * Sets module on an existing repository; AppScreenFactory calls it after all other fields.
   */
  public static void injectModule(RegistrationOverviewRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

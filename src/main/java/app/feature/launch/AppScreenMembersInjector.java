package app.feature.launch;

import dagger.MembersInjector;

public final class AppScreenMembersInjector implements MembersInjector<RegistrationOverviewRepository> {
  /**
   * Sets module on an existing repository; AppScreenFactory calls it after all other fields.
   */
  public static void injectModule(RegistrationOverviewRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

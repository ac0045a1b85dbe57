package app.feature.launch;

import dagger.MembersInjector;

public final class SplashMembersInjector implements MembersInjector<RegistrationRemoveRepository> {
  /**
   * Assigns module to an already built repository; SplashFactory calls it last.
   */
  public static void injectModule(RegistrationRemoveRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

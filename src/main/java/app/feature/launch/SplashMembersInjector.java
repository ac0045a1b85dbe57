package app.feature.launch;

import app.callback.a_2;

public final class SplashMembersInjector implements a_2<RegistrationRemoveRepository> {
  /**
   * Assigns module to an already built repository; SplashFactory calls it last.
   */
  public static void injectModule(RegistrationRemoveRepository instance, LorraVikApi module) {
    instance.module = module;
  }
}

package app.feature.launch;

import app.callback.a_2;

public final class ProfileMembersInjector implements a_2<LorraVikRegistrationFetcher> {
  /**
   * Assigns module; ProfileFactory calls this after the other nine fields.
   */
  public static void injectModule(LorraVikRegistrationFetcher instance,
      LorraVikApi module) {
    instance.module = module;
  }
}

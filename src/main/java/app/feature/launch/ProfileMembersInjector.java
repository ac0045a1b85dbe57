package app.feature.launch;

import dagger.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<LorraVikRegistrationFetcher> {
  /**
   * Assigns module; ProfileFactory calls this after the other nine fields.
   */
  public static void injectModule(LorraVikRegistrationFetcher instance,
      LorraVikApi module) {
    instance.module = module;
  }
}

/*
 * Assigns the given LorraVikApi to the fetcher's resource field directly.
 */
package app.feature.launch;


public final class ProfileMembersInjector {
  public static void injectModule(LorraVikRegistrationFetcher instance,
      LorraVikApi module) {
    instance.resource = module;
  }
}

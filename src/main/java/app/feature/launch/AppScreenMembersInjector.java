/*
 * Writes the given LorraVikApi into the repository's resource field.
 */
package app.feature.launch;


public final class AppScreenMembersInjector {
  public static void injectModule(RegistrationOverviewRepository instance, LorraVikApi module) {
    instance.resource = module;
  }
}

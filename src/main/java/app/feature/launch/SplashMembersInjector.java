/*
 * Puts the given LorraVikApi into the remove repository's resource field.
 */
package app.feature.launch;


public final class SplashMembersInjector {
  public static void injectModule(RegistrationRemoveRepository instance, LorraVikApi module) {
    instance.resource = module;
  }
}

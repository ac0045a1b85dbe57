/*
 * Stores the given LorraVikApi in the RegistrationRepository's resource field.
 */
package app.feature.launch;


public final class SettingsMembersInjector {
  public static void injectModule(RegistrationRepository instance, LorraVikApi module) {
    instance.resource = module;
  }
}

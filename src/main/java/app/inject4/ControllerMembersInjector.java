/*
 * Assigns a ProfileResource straight into a ProfileRepository field, replacing any earlier value.
 */
package app.inject4;

public final class ControllerMembersInjector {
  public static void injectStore(ProfileRepository instance, ProfileResource profileResource) {
    instance.profileResource = profileResource;
  }
}

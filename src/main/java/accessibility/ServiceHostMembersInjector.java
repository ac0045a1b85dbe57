/*
 * Assigns accessibilityResource on an AccessibilityServicesRepository directly, with no null
 * check.
 */
package accessibility;


public final class ServiceHostMembersInjector {
  public static void injectAccessibilityResource(AccessibilityServicesRepository instance,
      AccessibilityResource accessibilityResource) {
    instance.accessibilityResource = accessibilityResource;
  }
}

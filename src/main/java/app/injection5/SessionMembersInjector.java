/*
 * Writes the AccessibilityAppsViewModel into the delegate's config field, without a null check.
 */
package app.injection5;

import app.accessibility2.AccessibilityAppsViewModel;

public final class SessionMembersInjector {
  public static void injectConfig(SecuredAccessibilityDelegate instance,
      AccessibilityAppsViewModel config) {
    instance.config = config;
  }
}

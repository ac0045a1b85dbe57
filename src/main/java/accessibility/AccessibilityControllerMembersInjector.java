/*
 * Sets the androidController and accessibilityManager fields of an AccessibilityServiceChecker by
 * plain assignment with no null check, so each call replaces any earlier value.
 */
package accessibility;

import android.view.accessibility.AccessibilityManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class AccessibilityControllerMembersInjector {
  public static void injectAndroidController(AccessibilityServiceChecker instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAccessibilityManager(AccessibilityServiceChecker instance,
      AccessibilityManager accessibilityManager) {
    instance.accessibilityManager = accessibilityManager;
  }
}

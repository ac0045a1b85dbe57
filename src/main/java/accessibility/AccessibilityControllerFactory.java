/*
 * Builds an AccessibilityServiceChecker with its no-argument constructor, then writes an
 * AndroidController and an AccessibilityManager into it through
 * AccessibilityControllerMembersInjector. Both providers are asked for a value on every get()
 * call, and newInstance always uses new, so each call returns a separate, fully wired checker.
 */
package accessibility;

import android.view.accessibility.AccessibilityManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccessibilityControllerFactory implements Factory<AccessibilityServiceChecker> {
  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AccessibilityControllerFactory(Provider<AndroidController> androidControllerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public AccessibilityServiceChecker get() {
    // The checker exists before either injector runs. Until both writes below finish, its
    // androidController and accessibilityManager fields are still unset.
    AccessibilityServiceChecker instance = newInstance();
    AccessibilityControllerMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    AccessibilityControllerMembersInjector.injectAccessibilityManager(instance, accessibilityManagerProvider.get());
    return instance;
  }

  public static AccessibilityControllerFactory create(
      Provider<AndroidController> androidControllerProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AccessibilityControllerFactory(androidControllerProvider, accessibilityManagerProvider);
  }

  /**
   * Returns a bare checker with neither field set. Callers who use it directly must inject both
   * fields themselves to match what get() produces.
   */
  public static AccessibilityServiceChecker newInstance() {
    return new AccessibilityServiceChecker();
  }
}

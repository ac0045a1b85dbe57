/*
 * Sets the platform field of an ItemsProvider; the instance arrives typed as Object and is cast,
 * so any other type throws ClassCastException.
 */
package presentation;


import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ItemsProviderInjector {
  public static void injectPlatform(Object instance, AndroidController platform) {
    ((ItemsProvider) instance).platform = platform;
  }
}

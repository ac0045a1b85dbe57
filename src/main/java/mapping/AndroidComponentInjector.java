/*
 * Static helpers that set the controller field of a QrViewSizeProvider and call its
 * loadDimensions; the factory calls them in that order.
 */
package mapping;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidComponentInjector {
  public static void injectController(
      QrViewSizeProvider instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void runInitialize(QrViewSizeProvider instance) {
    instance.loadDimensions();
  }
}

/*
 * Sets the Android controller field of a ProductHeaderAdapter after it is constructed.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class HeaderInjector {
  public static void injectController(ProductHeaderAdapter target,
      AndroidController androidController) {
    target.androidController = androidController;
  }
}

/*
 * Sets a BaseDialog's controller and then registers its lifecycle listener; injectController must
 * come before initialize, because the listener setup reads controller.
 */
package app.dialog2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DialogMembersInjector {
  public static void injectController(BaseDialog instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void initialize(BaseDialog instance) {
    instance.observeLifecycle();
  }
}

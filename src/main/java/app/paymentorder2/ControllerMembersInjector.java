/*
 * Sets an AbstractDateWarning's androidController field directly after construction, supplying the
 * AndroidController from outside.
 */
package app.paymentorder2;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerMembersInjector {
   public static void injectController(AbstractDateWarning instance, AndroidController androidController) {
      instance.androidController = androidController;
   }
}

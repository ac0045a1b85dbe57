/*
 * Sets the activationController field of a PresenterBase instance, replacing any value it held
 * before.
 */
package activation3;

import activation4.ActivationController;


public final class ContextInjector {
  public static void injectConfig(PresenterBase instance,
      ActivationController activationController) {
    instance.activationController = activationController;
  }
}

/*
 * Sets the ActivationController provider on an already constructed MobileTutorialController,
 * leaving its resolution to that controller.
 */
package activation4;

public final class BridgeMembersInjector {
  public static void injectNodes(MobileTutorialController instance,
      javax.inject.Provider<ActivationController> activationControllerProvider) {
    instance.activationControllerProvider = activationControllerProvider;
  }
}

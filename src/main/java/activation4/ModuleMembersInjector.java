/*
 * Stores a Provider<ActivationController> on an ActivationTutorialScreen after construction, so
 * the screen resolves the controller only when it asks for it.
 */
package activation4;

public final class ModuleMembersInjector {
  public static void injectEntries(ActivationTutorialScreen instance,
      javax.inject.Provider<ActivationController> activationControllerProvider) {
    instance.activationControllerProvider = activationControllerProvider;
  }
}

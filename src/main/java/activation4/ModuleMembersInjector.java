package activation4;

public final class ModuleMembersInjector implements m20.a_2<ActivationTutorialScreen> {
  /**
   * Keeps a provider, so no ActivationController is resolved while this screen is built.
   */
  public static void injectEntries(ActivationTutorialScreen instance,
      g30.a_2<ActivationController> activationControllerProvider) {
    instance.activationControllerProvider = activationControllerProvider;
  }
}

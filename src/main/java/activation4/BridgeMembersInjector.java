package activation4;

public final class BridgeMembersInjector implements m20.a_2<MobileTutorialController> {
  /**
   * Stores the provider; ActivationController is resolved only when the tutorial controller calls
   * get().
   */
  public static void injectNodes(MobileTutorialController instance,
      g30.a_2<ActivationController> activationControllerProvider) {
    instance.activationControllerProvider = activationControllerProvider;
  }
}

package bravidex;

public final class CoreScreenMembersInjector {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(AppInstance instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

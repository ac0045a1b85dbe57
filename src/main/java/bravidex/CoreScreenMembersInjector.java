package bravidex;

public final class CoreScreenMembersInjector implements dagger.MembersInjector<AppInstance> {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(AppInstance instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

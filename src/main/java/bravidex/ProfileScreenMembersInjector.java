package bravidex;

public final class ProfileScreenMembersInjector implements dagger.MembersInjector<SavePersonalInfoCall> {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(SavePersonalInfoCall instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

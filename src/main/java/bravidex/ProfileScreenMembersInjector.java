package bravidex;

public final class ProfileScreenMembersInjector implements m20.a_2<SavePersonalInfoCall> {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(SavePersonalInfoCall instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

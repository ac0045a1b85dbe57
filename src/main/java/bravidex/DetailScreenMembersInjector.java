package bravidex;

public final class DetailScreenMembersInjector {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(SaveModelationCall instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

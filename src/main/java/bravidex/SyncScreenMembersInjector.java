package bravidex;

public final class SyncScreenMembersInjector {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(PdfDocumentCall instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

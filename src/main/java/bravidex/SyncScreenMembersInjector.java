package bravidex;

public final class SyncScreenMembersInjector implements m20.a_2<PdfDocumentCall> {
  /**
   * Replaces any earlier value; a null presenter is stored unchanged.
   */
  public static void injectResource(PdfDocumentCall instance, BusinessInfoPresenter resource) {
    instance.resource = resource;
  }
}

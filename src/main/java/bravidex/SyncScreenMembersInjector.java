/*
 * Assigns the BraviDexApi to a PdfDocumentCall's braviDexDemandResource, replacing whatever it
 * held.
 */
package bravidex;

public final class SyncScreenMembersInjector {
  public static void injectResource(PdfDocumentCall instance, BraviDexApi resource) {
    instance.braviDexDemandResource = resource;
  }
}

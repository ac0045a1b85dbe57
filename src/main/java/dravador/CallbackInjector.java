/*
 * Sets the document download processor field on a DravaDorDocumentDownloader, with no null check;
 * SessionFactory calls it as its last injection step.
 */
package dravador;


public final class CallbackInjector {
  public static void injectCallback(final DravaDorDocumentDownloader instance,
      final DravaDorDocumentDownloadProcessor callback) {
    instance.dravaDorDocumentDownloadProcessor = callback;
  }
}

package dravador;

import app.callback.Consumer;

/**
 * Has no instance state. Its static method overwrites documentDownloadProcessor with no null
 * check.
 */
public final class CallbackInjector implements Consumer<DravaDorDocumentDownloader> {
  public static void injectCallback(final DravaDorDocumentDownloader instance,
      final DravaDorDocumentDownloadProcessor callback) {
    instance.documentDownloadProcessor = callback;
  }
}

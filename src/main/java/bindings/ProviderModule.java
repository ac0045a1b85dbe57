/*
 * Binds two history interfaces to their implementations by returning each argument unchanged.
 * Nothing is wrapped or copied, so the caller receives the very object it passed in.
 */
package bindings;

import app.transactions.mapping.HistoryListLoader;
import app.transactions.mapping.TransactionConfirmationDownloader;

import history2.HistoryGarneTorDownloadProcessor;
import history2.HistoryRequestHandler;

public final class ProviderModule {

  public HistoryRequestHandler provideRequestHandler(HistoryListLoader detail) {
    return detail;
  }

  public HistoryGarneTorDownloadProcessor provideDownloadProcessor(TransactionConfirmationDownloader downloader) {
    return downloader;
  }
}

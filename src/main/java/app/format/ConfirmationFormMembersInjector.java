/*
 * Static helpers that set two fields on a HistoryListFragment: a HistoryTransactionsPresenter and
 * a logo URL provider. Each call replaces whatever the field held before.
 */
package app.format;

import app.products2.ProductLogoUrlProvider;
import app.callback.Consumer;

public final class ConfirmationFormMembersInjector {

  public static void injectDetails(HistoryListFragment instance,
      HistoryTransactionsPresenter historyListPresenter) {
    instance.historyListPresenter = historyListPresenter;
  }

  public static void injectRecordSource(HistoryListFragment instance, ProductLogoUrlProvider profilePdfLogoTypeSource) {
    instance.logoUrlController = profilePdfLogoTypeSource;
  }
}

/*
 * Static helpers that set two fields on a TransactionHistoryPresenter after construction: a logo
 * URL provider and a HistoryVisibility. PaymentFormPresenterFactory.get calls both.
 */
package app.format;

import history2.HistoryVisibility;
import app.products2.ProductLogoUrlProvider;
import app.callback.Consumer;

public final class AdvancedFormMembersInjector {

  public static void injectRecordSource(TransactionHistoryPresenter instance, ProductLogoUrlProvider profilePdfLogoTypeSource) {
    instance.logoUrlController = profilePdfLogoTypeSource;
  }

  public static void injectListener(TransactionHistoryPresenter instance, HistoryVisibility formDataObserver) {
    instance.transactionInfo = formDataObserver;
  }
}

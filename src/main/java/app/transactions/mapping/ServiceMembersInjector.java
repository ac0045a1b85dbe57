/*
 * Writes a HistoryResource into a TransactionConfirmationDownloader's historyResource field.
 */
package app.transactions.mapping;

public final class ServiceMembersInjector {

  public static void injectStore(TransactionConfirmationDownloader instance, HistoryResource store) {
    instance.historyResource = store;
  }
}

package app.transactions.mapping;

public final class ServiceMembersInjector implements m20.a_2<TransactionConfirmationDownloader> {

  /**
   * Writes the field directly, so historyResource must stay visible to this package.
   */
  public static void injectStore(TransactionConfirmationDownloader instance, HistoryResource store) {
    instance.historyResource = store;
  }
}

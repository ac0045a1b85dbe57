/*
 * Writes a HistoryResource into a HistoryListLoader's historyResource field.
 */
package app.transactions.mapping;

public final class ControllerMembersInjector {

  public static void injectStore(HistoryListLoader instance, HistoryResource store) {
    instance.historyResource = store;
  }
}

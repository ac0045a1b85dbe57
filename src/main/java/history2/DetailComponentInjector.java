/*
 * Writes the HistoryPresenter into HistoryLinkScreen's historyController field, overwriting any
 * earlier value.
 */
package history2;

public final class DetailComponentInjector {

    public static void injectRouter(HistoryLinkScreen instance, HistoryPresenter historyController) {
        instance.historyController = historyController;
    }
}

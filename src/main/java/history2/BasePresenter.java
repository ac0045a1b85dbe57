/*
 * Sets the historyController field of a HistoryDetailScreen to the given HistoryPresenter;
 * ScreenComponentFactory calls this last.
 */
package history2;

public final class BasePresenter {

    public static void injectHistoryController(HistoryDetailScreen instance, HistoryPresenter historyController) {
        instance.historyController = historyController;
    }
}

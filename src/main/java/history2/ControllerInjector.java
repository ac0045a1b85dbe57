/*
 * Assigns the HistoryGarneTorDownloadProcessor to the controller's field, replacing any earlier
 * value; ControllerFactory calls it after the other injections.
 */
package history2;

public final class ControllerInjector {

    public static void injectRouter(HistoryGarneTorController instance, HistoryGarneTorDownloadProcessor historyGarneTorDownloadProcessor) {
        instance.historyGarneTorDownloadProcessor = historyGarneTorDownloadProcessor;
    }
}

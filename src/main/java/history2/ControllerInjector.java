package history2;

public final class ControllerInjector implements m20.a_2<HistoryGarneTorController> {

    /**
     * Writes the field directly; a null processor is stored without any check.
     */
    public static void injectRouter(HistoryGarneTorController instance, HistoryGarneTorDownloadProcessor historyGarneTorDownloadProcessor) {
        instance.historyGarneTorDownloadProcessor = historyGarneTorDownloadProcessor;
    }
}

package history2;

import app.format.HistoryFilterPresenter;

public final class PresenterInjector implements m20.a_2<HistoryFilterFlow> {

    /**
     * Stores the provider itself; no presenter is created here.
     */
    public static void injectDependency(HistoryFilterFlow instance, g30.a_2<HistoryFilterPresenter> router) {
        instance.historyFilterPresenterProvider = router;
    }
}

/*
 * Stores the HistoryFilterPresenter provider itself in the flow's field, so presenters are
 * obtained later rather than during injection.
 */
package history2;

import app.format.HistoryFilterPresenter;

public final class PresenterInjector {

    public static void injectDependency(HistoryFilterFlow instance, javax.inject.Provider<HistoryFilterPresenter> router) {
        instance.historyFilterPresenterProvider = router;
    }
}

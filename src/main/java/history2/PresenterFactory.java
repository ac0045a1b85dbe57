/*
 * Builds a HistoryFilterFlow that, after construction, gets a ScreenFlowController resolved at
 * once plus two providers passed on unresolved: one for HistoryFilterCheckpoint through
 * ScreenInjector and one for HistoryFilterPresenter through PresenterInjector.
 */
package history2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.format.HistoryFilterPresenter;
import history2.HistoryFilterFlow.HistoryFilterCheckpoint;

public final class PresenterFactory implements dagger.internal.Factory<HistoryFilterFlow> {
    private final javax.inject.Provider<ScreenFlowController> contextProvider;
    private final javax.inject.Provider<HistoryFilterCheckpoint> stateProvider;
    private final javax.inject.Provider<HistoryFilterPresenter> routerProvider;

    public PresenterFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<HistoryFilterCheckpoint> stateProvider, javax.inject.Provider<HistoryFilterPresenter> routerProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public HistoryFilterFlow get() {
        HistoryFilterFlow instance = newInstance();
        // Only the ScreenFlowController is fetched here, once per get() call.
        ScreenInjector.injectNavigator(instance, this.contextProvider.get());
        // Both providers are handed over as they are, so the flow decides when and how often
        // checkpoints and presenters are created; with PresenterStateFactory behind stateProvider,
        // each request yields a new checkpoint.
        ScreenInjector.injectScreenProvider(instance, this.stateProvider);
        PresenterInjector.injectDependency(instance, this.routerProvider);
        return instance;
    }

    public static PresenterFactory create(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<HistoryFilterCheckpoint> stateProvider, javax.inject.Provider<HistoryFilterPresenter> routerProvider) {
        return new PresenterFactory(contextProvider, stateProvider, routerProvider);
    }

    public static HistoryFilterFlow newInstance() {
        return new HistoryFilterFlow();
    }
}

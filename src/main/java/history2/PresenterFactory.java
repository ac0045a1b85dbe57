package history2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.format.HistoryFilterPresenter;
import history2.HistoryFilterFlow.HistoryFilterCheckpoint;

/**
 * Builds a HistoryFilterFlow on each call and fills it from three providers.
 */
public final class PresenterFactory implements n20.c_2<HistoryFilterFlow> {
    private final g30.a_2<ScreenFlowController> contextProvider;
    private final g30.a_2<HistoryFilterCheckpoint> stateProvider;
    private final g30.a_2<HistoryFilterPresenter> routerProvider;

    public PresenterFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<HistoryFilterCheckpoint> stateProvider, g30.a_2<HistoryFilterPresenter> routerProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public HistoryFilterFlow get() {
        HistoryFilterFlow instance = newInstance();
        // Only the navigator is resolved now; it is fetched from contextProvider on every get.
        ScreenInjector.injectNavigator(instance, this.contextProvider.get());
        // The provider object itself is stored, not a value; nothing is fetched from it here.
        ScreenInjector.injectScreenProvider(instance, this.stateProvider);
        // The presenter is also handed over as an uncalled provider, so no presenter is created at
        // this point.
        PresenterInjector.injectDependency(instance, this.routerProvider);
        return instance;
    }

    public static PresenterFactory create(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<HistoryFilterCheckpoint> stateProvider, g30.a_2<HistoryFilterPresenter> routerProvider) {
        return new PresenterFactory(contextProvider, stateProvider, routerProvider);
    }

    public static HistoryFilterFlow newInstance() {
        return new HistoryFilterFlow();
    }
}

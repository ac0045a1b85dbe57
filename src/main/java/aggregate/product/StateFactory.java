/*
 * Creates a new AggregateProductHistoryDetailScreen on each get(), sets its ScreenFlowController
 * through ScreenInjector, and hands it the history detail checkpoint provider instead of a
 * checkpoint.
 */
package aggregate.product;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class StateFactory implements dagger.internal.Factory<AggregateProductHistoryDetailScreen> {
    private final javax.inject.Provider<ScreenFlowController> modelProvider;
    private final javax.inject.Provider<AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint> holderProvider;

    public StateFactory(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint> holderProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public AggregateProductHistoryDetailScreen get() {
        AggregateProductHistoryDetailScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.modelProvider.get());
        // No AggregateProductHistoryDetailCheckpoint is built at this point; the screen gets one
        // only when it calls get() on this provider.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);
        return instance;
    }

    public static StateFactory create(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint> holderProvider) {
        return new StateFactory(modelProvider, holderProvider);
    }

    /**
     * Bare construction with no navigator or provider set.
     */
    public static AggregateProductHistoryDetailScreen newInstance() {
        return new AggregateProductHistoryDetailScreen();
    }
}

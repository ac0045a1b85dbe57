/*
 * Creates a new AggregateProductOrderDetailScreen on each get() and sets its ScreenFlowController
 * through ScreenInjector. The screen receives the checkpoint provider itself rather than a
 * checkpoint.
 */
package aggregate.product;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DetailFactory implements dagger.internal.Factory<AggregateProductOrderDetailScreen> {
    private final javax.inject.Provider<ScreenFlowController> modelProvider;
    private final javax.inject.Provider<AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint> holderProvider;

    public DetailFactory(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint> holderProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public AggregateProductOrderDetailScreen get() {
        AggregateProductOrderDetailScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.modelProvider.get());
        // The Provider is passed unresolved, so no AggregateProductOrderDetailCheckpoint is built
        // here; the screen decides when, and how often, to call get() on it.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);
        return instance;
    }

    public static DetailFactory create(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint> holderProvider) {
        return new DetailFactory(modelProvider, holderProvider);
    }

    public static AggregateProductOrderDetailScreen newInstance() {
        return new AggregateProductOrderDetailScreen();
    }
}

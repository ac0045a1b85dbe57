/*
 * Produces a new AggregateProductDetailsFlow on each get(), resolving the ScreenFlowController
 * immediately and giving the flow the DetailsCheckpoint provider unresolved.
 */
package aggregate.product;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class SessionFactory implements dagger.internal.Factory<AggregateProductDetailsFlow> {
    private final javax.inject.Provider<ScreenFlowController> modelProvider;
    private final javax.inject.Provider<AggregateProductDetailsFlow.DetailsCheckpoint> listenerProvider;

    public SessionFactory(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductDetailsFlow.DetailsCheckpoint> listenerProvider) {
        this.modelProvider = modelProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public AggregateProductDetailsFlow get() {
        AggregateProductDetailsFlow instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.modelProvider.get());
        // Because the provider is passed unresolved, no DetailsCheckpoint, and none of the objects
        // needed to construct one, is created along with the flow; the flow resolves it when it
        // needs it.
        ScreenInjector.injectScreenProvider(instance, this.listenerProvider);
        return instance;
    }

    public static SessionFactory create(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductDetailsFlow.DetailsCheckpoint> listenerProvider) {
        return new SessionFactory(modelProvider, listenerProvider);
    }

    public static AggregateProductDetailsFlow newInstance() {
        return new AggregateProductDetailsFlow();
    }
}

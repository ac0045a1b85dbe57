/*
 * Builds a ConsumerLoanDetailCheckpoint on each get() with the same two ScreenInjector calls that
 * ModelProvider uses for the saving-account checkpoint. The ScreenFlowController is resolved at
 * once, and the ConsumerLoanDetailCheckpointId provider is stored unresolved. ConfigProvider in
 * this package builds ConsumerLoanDetailCheckpointId objects.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.products2.ConsumerLoanDetailCheckpoint.ConsumerLoanDetailCheckpointId;

public final class ScreenProvider implements dagger.internal.Factory<ConsumerLoanDetailCheckpoint> {
    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<ConsumerLoanDetailCheckpointId> holderProvider;

    public ScreenProvider(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ConsumerLoanDetailCheckpointId> holderProvider) {
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public ConsumerLoanDetailCheckpoint get() {
        ConsumerLoanDetailCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, scopeProvider.get());
        // Passing the provider rather than a value means that building this checkpoint builds no
        // id object; resolving it is left to the checkpoint.
        ScreenInjector.injectScreenProvider(instance, holderProvider);
        return instance;
    }

    public static ScreenProvider create(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ConsumerLoanDetailCheckpointId> holderProvider) {
        return new ScreenProvider(scopeProvider, holderProvider);
    }

    public static ConsumerLoanDetailCheckpoint newInstance() {
        return new ConsumerLoanDetailCheckpoint();
    }
}

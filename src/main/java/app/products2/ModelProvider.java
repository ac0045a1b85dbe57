/*
 * Builds a SavingAccountDetailCheckpoint on each get(). ScreenInjector.injectNavigator receives a
 * ScreenFlowController resolved at once, and injectScreenProvider receives the
 * SavingAccountDetailCheckpointId provider itself. HolderProvider in this package builds the kind
 * of id object that provider yields.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.products2.SavingAccountDetailCheckpoint.SavingAccountDetailCheckpointId;

public final class ModelProvider implements dagger.internal.Factory<SavingAccountDetailCheckpoint> {
    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<SavingAccountDetailCheckpointId> holderProvider;

    public ModelProvider(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<SavingAccountDetailCheckpointId> holderProvider) {
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public SavingAccountDetailCheckpoint get() {
        SavingAccountDetailCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, scopeProvider.get());
        // The holder provider is passed unresolved, so building this checkpoint does not build an
        // id object.
        ScreenInjector.injectScreenProvider(instance, holderProvider);
        return instance;
    }

    public static ModelProvider create(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<SavingAccountDetailCheckpointId> holderProvider) {
        return new ModelProvider(scopeProvider, holderProvider);
    }

    public static SavingAccountDetailCheckpoint newInstance() {
        return new SavingAccountDetailCheckpoint();
    }
}

/*
 * Builds a ClaimValidationCheckpoint. get() constructs it, writes a ScreenFlowController fetched
 * once per call through ScreenInjector.injectNavigator, then stores the
 * ClaimValidationCheckpointEntry provider uncalled through injectScreenProvider. The checkpoint
 * alone decides when entries are made.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreFactory implements Factory<ClaimValidationCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> holderProvider;

    public StoreFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimValidationCheckpoint get() {

        ClaimValidationCheckpoint instance = newInstance();

        ScreenInjector.injectNavigator(instance, this.contextProvider.get());

        // The provider itself is kept. When ModelStateProvider2 backs it, each later call returns
        // a fresh ClaimValidationCheckpointEntry.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static StoreFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> holderProvider) {

        return new StoreFactory(contextProvider, holderProvider);

    }

    public static ClaimValidationCheckpoint newInstance() {

        return new ClaimValidationCheckpoint();

    }

}

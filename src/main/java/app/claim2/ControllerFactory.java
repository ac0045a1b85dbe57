/*
 * Builds a ClaimContactCheckpoint in the same way as the other checkpoint factories here. It
 * constructs the checkpoint, injects a ScreenFlowController fetched once per get() through
 * ScreenInjector.injectNavigator, then stores the ClaimContactCheckpointEntry provider uncalled
 * through injectScreenProvider.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactory implements Factory<ClaimContactCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClaimContactCheckpoint.ClaimContactCheckpointEntry> holderProvider;

    public ControllerFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimContactCheckpoint.ClaimContactCheckpointEntry> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimContactCheckpoint get() {

        ClaimContactCheckpoint instance = newInstance();

        ScreenInjector.injectNavigator(instance, this.contextProvider.get());

        // Storing the provider leaves entry creation to the checkpoint. ModelStateProvider, for
        // one, returns a fresh ClaimContactCheckpointEntry on each get().
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static ControllerFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimContactCheckpoint.ClaimContactCheckpointEntry> holderProvider) {

        return new ControllerFactory(contextProvider, holderProvider);

    }

    public static ClaimContactCheckpoint newInstance() {

        return new ClaimContactCheckpoint();

    }

}

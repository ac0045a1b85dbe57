/*
 * Builds a ClaimNoteCheckpoint. Per get() call it constructs one, sets its navigator from a single
 * ScreenFlowController fetch through ScreenInjector, and stores the ClaimNoteCheckpointEntry
 * provider uncalled so entries are created only on demand.
 */
package app.claim2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrackerFactory implements Factory<ClaimNoteCheckpoint> {

    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<ClaimNoteCheckpoint.ClaimNoteCheckpointEntry> holderProvider;

    public TrackerFactory(Provider<ScreenFlowController> contextProvider, Provider<ClaimNoteCheckpoint.ClaimNoteCheckpointEntry> holderProvider) {

        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;

    }

    @Override
    public ClaimNoteCheckpoint get() {

        ClaimNoteCheckpoint instance = newInstance();

        ScreenInjector.injectNavigator(instance, this.contextProvider.get());

        // When QueryStateProvider backs this provider, each call the checkpoint makes returns a
        // new ClaimNoteCheckpointEntry.
        ScreenInjector.injectScreenProvider(instance, this.holderProvider);

        return instance;

    }

    public static TrackerFactory create(Provider<ScreenFlowController> contextProvider, Provider<ClaimNoteCheckpoint.ClaimNoteCheckpointEntry> holderProvider) {

        return new TrackerFactory(contextProvider, holderProvider);

    }

    public static ClaimNoteCheckpoint newInstance() {

        return new ClaimNoteCheckpoint();

    }

}

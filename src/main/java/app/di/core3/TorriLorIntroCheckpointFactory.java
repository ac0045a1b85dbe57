/*
 * Builds a TorriLorIntroCheckpoint on each get() and gives it two dependencies.
 * ScreenInjector.injectNavigator receives a ScreenFlowController, and injectScreenProvider
 * receives the TorriLorIntroDefinition provider. Only the first of these is resolved during the
 * build.
 */
package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class TorriLorIntroCheckpointFactory implements dagger.internal.Factory<TorriLorIntroCheckpoint> {
    /**
     * Despite its name, this field supplies the ScreenFlowController handed to injectNavigator.
     */
    private final javax.inject.Provider<ScreenFlowController> settingsProvider;

    private final javax.inject.Provider<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider;

    public TorriLorIntroCheckpointFactory(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider) {
        this.settingsProvider = settingsProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public TorriLorIntroCheckpoint get() {
        TorriLorIntroCheckpoint torriLorIntroCheckpoint = newInstance();
        // The navigator is set before the screen provider. Both are set before return, so callers
        // of get() receive a checkpoint with each dependency in place.
        ScreenInjector.injectNavigator(torriLorIntroCheckpoint, settingsProvider.get());
        // The definition provider itself is stored, not a resolved TorriLorIntroDefinition, so
        // no definition is created while the checkpoint is built.
        ScreenInjector.injectScreenProvider(torriLorIntroCheckpoint, membersProvider);
        return torriLorIntroCheckpoint;
    }

    public static TorriLorIntroCheckpointFactory create(javax.inject.Provider<ScreenFlowController> settingsProvider,
            javax.inject.Provider<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider) {
        return new TorriLorIntroCheckpointFactory(settingsProvider, membersProvider);
    }

    /**
     * Only constructs the checkpoint. Calling this directly skips both ScreenInjector calls made
     * in get().
     */
    public static TorriLorIntroCheckpoint newInstance() {
        return new TorriLorIntroCheckpoint();
    }
}

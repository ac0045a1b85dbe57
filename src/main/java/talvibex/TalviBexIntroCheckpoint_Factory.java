/*
 * Builds an intro checkpoint from its no-argument constructor and sets as its navigator a
 * ScreenFlowController resolved at build time. It stores the definition provider unresolved, so
 * the definition is created only when the checkpoint asks for it.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalviBexIntroCheckpoint_Factory implements Factory<TalviBexIntroCheckpoint> {
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<TalviBexIntroCheckpoint.Definition> definitionProvider;

    public TalviBexIntroCheckpoint_Factory(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexIntroCheckpoint.Definition> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public TalviBexIntroCheckpoint get() {
        TalviBexIntroCheckpoint checkpoint = newInstance();
        // Each new checkpoint asks the provider again, so two checkpoints share a controller only
        // if that provider is scoped.
        ScreenInjector.injectNavigator(checkpoint, checkpointStoreProvider.get());
        ScreenInjector.injectScreenProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static TalviBexIntroCheckpoint_Factory create(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexIntroCheckpoint.Definition> definitionProvider) {
        return new TalviBexIntroCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static TalviBexIntroCheckpoint newInstance() {
        return new TalviBexIntroCheckpoint();
    }
}

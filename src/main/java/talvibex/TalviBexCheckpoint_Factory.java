/*
 * Builds the submit-step checkpoint. It creates a new TalviBexCheckpoint with its no-argument
 * constructor, takes a navigator from the screen flow controller provider, and stores the
 * SubmitCheckpoint provider unresolved as its screen provider.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalviBexCheckpoint_Factory implements Factory<TalviBexCheckpoint> {
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<TalviBexCheckpoint.SubmitCheckpoint> definitionProvider;

    public TalviBexCheckpoint_Factory(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexCheckpoint.SubmitCheckpoint> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public TalviBexCheckpoint get() {
        TalviBexCheckpoint checkpoint = newInstance();
        ScreenInjector.injectNavigator(checkpoint, checkpointStoreProvider.get());
        // The definition type here is SubmitCheckpoint rather than a nested Definition. It is
        // still passed the same way as in the other checkpoint factories: as a provider that the
        // checkpoint resolves later.
        ScreenInjector.injectScreenProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static TalviBexCheckpoint_Factory create(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<TalviBexCheckpoint.SubmitCheckpoint> definitionProvider) {
        return new TalviBexCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static TalviBexCheckpoint newInstance() {
        return new TalviBexCheckpoint();
    }
}

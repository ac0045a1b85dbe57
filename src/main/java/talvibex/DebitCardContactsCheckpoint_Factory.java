/*
 * Builds a contacts checkpoint in two steps after its no-argument constructor. The screen flow
 * controller is resolved and set as its navigator, then the definition provider is handed over as
 * it is.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebitCardContactsCheckpoint_Factory implements Factory<DebitCardContactsCheckpoint> {
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<DebitCardContactsCheckpoint.Definition> definitionProvider;

    public DebitCardContactsCheckpoint_Factory(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<DebitCardContactsCheckpoint.Definition> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public DebitCardContactsCheckpoint get() {
        DebitCardContactsCheckpoint checkpoint = newInstance();
        ScreenInjector.injectNavigator(checkpoint, checkpointStoreProvider.get());
        // The provider itself is passed, so no Definition is built here. The checkpoint resolves
        // one only when it asks the provider, and whether that is the same object each time
        // depends on the provider's scope.
        ScreenInjector.injectScreenProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static DebitCardContactsCheckpoint_Factory create(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<DebitCardContactsCheckpoint.Definition> definitionProvider) {
        return new DebitCardContactsCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static DebitCardContactsCheckpoint newInstance() {
        return new DebitCardContactsCheckpoint();
    }
}

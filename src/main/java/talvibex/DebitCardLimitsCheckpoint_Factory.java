/*
 * Builds a limits checkpoint with its no-argument constructor, then injects a navigator resolved
 * from the screen flow controller provider and keeps the definition provider unresolved.
 */
package talvibex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebitCardLimitsCheckpoint_Factory implements Factory<DebitCardLimitsCheckpoint> {
    private final Provider<ScreenFlowController> checkpointStoreProvider;
    private final Provider<DebitCardLimitsCheckpoint.Definition> definitionProvider;

    public DebitCardLimitsCheckpoint_Factory(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<DebitCardLimitsCheckpoint.Definition> definitionProvider) {
        this.checkpointStoreProvider = checkpointStoreProvider;
        this.definitionProvider = definitionProvider;
    }

    @Override
    public DebitCardLimitsCheckpoint get() {
        DebitCardLimitsCheckpoint checkpoint = newInstance();
        // The navigator is resolved once, when the checkpoint is built, and stays fixed for that
        // checkpoint.
        ScreenInjector.injectNavigator(checkpoint, checkpointStoreProvider.get());
        // Passing the provider defers building the definition until the checkpoint needs it, since
        // nothing here calls definitionProvider.get().
        ScreenInjector.injectScreenProvider(checkpoint, definitionProvider);
        return checkpoint;
    }

    public static DebitCardLimitsCheckpoint_Factory create(Provider<ScreenFlowController> checkpointStoreProvider,
            Provider<DebitCardLimitsCheckpoint.Definition> definitionProvider) {
        return new DebitCardLimitsCheckpoint_Factory(checkpointStoreProvider, definitionProvider);
    }

    public static DebitCardLimitsCheckpoint newInstance() {
        return new DebitCardLimitsCheckpoint();
    }
}

/*
 * Creates a PairNewDeviceCheckpoint with its no-argument constructor, then wires it with
 * ScreenInjector rather than the ScreenNavigatorInjector used by the other screen factories here.
 * The ScreenFlowController is resolved per checkpoint, while the PairNewDeviceCheckpoint.Entry2
 * provider is handed over as is for the checkpoint to call.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PairNewDeviceCheckpointFactory implements Factory<PairNewDeviceCheckpoint> {
    private final Provider<ScreenFlowController> libraryProvider;

    private final Provider<PairNewDeviceCheckpoint.Entry2> builderProvider;

    public PairNewDeviceCheckpointFactory(Provider<ScreenFlowController> libraryProvider,
                                          Provider<PairNewDeviceCheckpoint.Entry2> builderProvider) {
        this.libraryProvider = libraryProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public PairNewDeviceCheckpoint get() {
        // The navigator and Entry2 provider are assigned only after the constructor returns.
        PairNewDeviceCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, libraryProvider.get());
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static PairNewDeviceCheckpointFactory create(Provider<ScreenFlowController> libraryProvider,
                                                        Provider<PairNewDeviceCheckpoint.Entry2> builderProvider) {
        return new PairNewDeviceCheckpointFactory(libraryProvider, builderProvider);
    }

    public static PairNewDeviceCheckpoint newInstance() {
        return new PairNewDeviceCheckpoint();
    }
}

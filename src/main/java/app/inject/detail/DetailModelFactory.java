/*
 * Creates a CommitFingerprintCheckpoint with its no-argument constructor, then injects a resolved
 * ScreenFlowController through ScreenInjector. The CheckpointDescriptor provider is handed over as
 * a Provider rather than as a resolved value, so get() itself never asks it for a descriptor. A
 * new checkpoint is built on every get() call.
 */
package app.inject.detail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailModelFactory implements Factory<CommitFingerprintCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<CommitFingerprintCheckpoint.CheckpointDescriptor> checkpointDescriptorProvider;

    public DetailModelFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<CommitFingerprintCheckpoint.CheckpointDescriptor> checkpointDescriptorProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.checkpointDescriptorProvider = checkpointDescriptorProvider;
    }

    @Override
    public CommitFingerprintCheckpoint get() {
        CommitFingerprintCheckpoint instance = provideDetailModel();
        ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        // Passes the provider object, not checkpointDescriptorProvider.get(), so no descriptor is
        // requested while the checkpoint is being built.
        ScreenInjector.injectScreenProvider(instance, checkpointDescriptorProvider);
        return instance;
    }

    public static DetailModelFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<CommitFingerprintCheckpoint.CheckpointDescriptor> screenProvider) {
        return new DetailModelFactory(screenFlowControllerProvider, screenProvider);
    }

    public static CommitFingerprintCheckpoint provideDetailModel() {
        return new CommitFingerprintCheckpoint();
    }
}

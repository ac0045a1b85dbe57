/*
 * Dagger factory that builds a new AttachmentsCheckpoint on every get(). Through ScreenInjector it
 * sets a resolved ScreenFlowController as navigator and passes the AttachmentsCheckpointDefinition
 * provider itself as screen provider. Nothing is kept between calls.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryL implements Factory<AttachmentsCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<AttachmentsCheckpoint.AttachmentsCheckpointDefinition> checkpointProvider;

    public ProviderFactoryL(
            Provider<ScreenFlowController> screenFlowController,
            Provider<AttachmentsCheckpoint.AttachmentsCheckpointDefinition> checkpointProvider) {
        this.screenFlowController = screenFlowController;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public AttachmentsCheckpoint get() {
        AttachmentsCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // Only the provider is handed over, so this get() builds no definition. SingletonProviderE
        // is the shown factory for that type and returns a new one each call.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ProviderFactoryL create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<AttachmentsCheckpoint.AttachmentsCheckpointDefinition> checkpointProvider) {
        return new ProviderFactoryL(screenFlowController, checkpointProvider);
    }

    public static AttachmentsCheckpoint newInstance() {
        return new AttachmentsCheckpoint();
    }
}

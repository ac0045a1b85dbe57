/*
 * Dagger factory that builds a new LifeInsuranceDocumentsCheckpoint on every get(). Through
 * ScreenInjector it injects a resolved ScreenFlowController as navigator and the Checkpoint
 * provider itself as screen provider. Nothing is cached between calls.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryC implements Factory<LifeInsuranceDocumentsCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<LifeInsuranceDocumentsCheckpoint.Checkpoint> checkpointProvider;

    public ProviderFactoryC(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsuranceDocumentsCheckpoint.Checkpoint> checkpointProvider) {
        this.screenFlowController = screenFlowController;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public LifeInsuranceDocumentsCheckpoint get() {
        LifeInsuranceDocumentsCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // The provider goes in unresolved, so get() never builds a Checkpoint. SingletonProviderB
        // is the shown factory for that type and returns a new one per call.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ProviderFactoryC create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsuranceDocumentsCheckpoint.Checkpoint> checkpointProvider) {
        return new ProviderFactoryC(screenFlowController, checkpointProvider);
    }

    public static LifeInsuranceDocumentsCheckpoint newInstance() {
        return new LifeInsuranceDocumentsCheckpoint();
    }
}

/*
 * Dagger factory that builds a new LifeInsuranceInsuredCheckpoint on every get(). Through
 * ScreenInjector it sets a resolved ScreenFlowController as navigator and passes the Checkpoint
 * provider itself as screen provider. No instance is kept between calls.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryE implements Factory<LifeInsuranceInsuredCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<LifeInsuranceInsuredCheckpoint.Checkpoint> checkpointProvider;

    public ProviderFactoryE(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsuranceInsuredCheckpoint.Checkpoint> checkpointProvider) {
        this.screenFlowController = screenFlowController;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public LifeInsuranceInsuredCheckpoint get() {
        LifeInsuranceInsuredCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // Handing over the provider rather than a Checkpoint means get() creates none.
        // SingletonProviderC is the shown factory for that type and returns a fresh one on each
        // call.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ProviderFactoryE create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsuranceInsuredCheckpoint.Checkpoint> checkpointProvider) {
        return new ProviderFactoryE(screenFlowController, checkpointProvider);
    }

    public static LifeInsuranceInsuredCheckpoint newInstance() {
        return new LifeInsuranceInsuredCheckpoint();
    }
}

/*
 * Dagger factory that builds a new LifeInsurancePersonalInfoCheckpoint on every get(). Through
 * ScreenInjector it sets a resolved ScreenFlowController as navigator and passes the Checkpoint
 * provider itself as screen provider. Nothing is cached between calls.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryF implements Factory<LifeInsurancePersonalInfoCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<LifeInsurancePersonalInfoCheckpoint.Checkpoint> checkpointProvider;

    public ProviderFactoryF(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsurancePersonalInfoCheckpoint.Checkpoint> checkpointProvider) {
        this.screenFlowController = screenFlowController;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public LifeInsurancePersonalInfoCheckpoint get() {
        LifeInsurancePersonalInfoCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // The provider is passed unresolved, so this get() builds no Checkpoint.
        // SingletonProviderD is the shown factory for that type and returns a new one every time
        // it is asked.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ProviderFactoryF create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<LifeInsurancePersonalInfoCheckpoint.Checkpoint> checkpointProvider) {
        return new ProviderFactoryF(screenFlowController, checkpointProvider);
    }

    public static LifeInsurancePersonalInfoCheckpoint newInstance() {
        return new LifeInsurancePersonalInfoCheckpoint();
    }
}

/*
 * Dagger factory for StandingOrderValidationScreen: get() creates the screen with its no-argument
 * constructor and injects a ScreenFlowController instance as navigator. It also injects the
 * Provider<ValidationCheckpoint> itself. Each ValidationCheckpoint is therefore created only when
 * the screen asks that provider, not when the screen is built.
 */
package app.standingorders;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.standingorders.StandingOrderValidationScreen.ValidationCheckpoint;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<StandingOrderValidationScreen> {
    private final Provider<ScreenFlowController> dependency;
    private final Provider<ValidationCheckpoint> childProvider;

    public ScreenFactory(Provider<ScreenFlowController> provider, Provider<ValidationCheckpoint> provider2) {
        this.dependency = provider;
        this.childProvider = provider2;
    }

    @Override // javax.inject.Provider
    public StandingOrderValidationScreen get() {
        StandingOrderValidationScreen newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.dependency.get());
        ScreenInjector.injectScreenProvider(newInstance, this.childProvider);
        return newInstance;
    }

    public static ScreenFactory create(Provider<ScreenFlowController> provider, Provider<ValidationCheckpoint> provider2) {
        return new ScreenFactory(provider, provider2);
    }

    public static StandingOrderValidationScreen newInstance() {
        return new StandingOrderValidationScreen();
    }
}

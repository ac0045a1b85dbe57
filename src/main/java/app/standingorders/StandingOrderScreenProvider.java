/*
 * Builds a StandingOrderScreen the same way ScreenProvider builds its flow. It creates a fresh
 * instance, then uses ScreenInjector to set a ScreenFlowController, read now, and the
 * StandingOrderCheckpoint Provider, passed without being read.
 */
package app.standingorders;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrderScreenProvider implements Factory<StandingOrderScreen> {
    private final Provider<ScreenFlowController> dependencyProvider;
    private final Provider<StandingOrderScreen.StandingOrderCheckpoint> builderProvider;

    public StandingOrderScreenProvider(Provider<ScreenFlowController> dependencyProvider, Provider<StandingOrderScreen.StandingOrderCheckpoint> builderProvider) {
        this.dependencyProvider = dependencyProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public StandingOrderScreen get() {
        StandingOrderScreen instance = newScreen();
        ScreenInjector.injectNavigator(instance, dependencyProvider.get());
        // Handing over the Provider defers checkpoint creation, so no StandingOrderCheckpoint is
        // built during this get().
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static StandingOrderScreenProvider create(Provider<ScreenFlowController> dependencyProvider, Provider<StandingOrderScreen.StandingOrderCheckpoint> builderProvider) {
        return new StandingOrderScreenProvider(dependencyProvider, builderProvider);
    }

    /**
     * Uses the package-private constructor; no navigator or provider is set on a screen made here.
     */
    public static StandingOrderScreen newScreen() {
        return new StandingOrderScreen();
    }
}

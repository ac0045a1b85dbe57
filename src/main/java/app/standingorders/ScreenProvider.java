/*
 * Builds a StandingOrderDetailFlow with no constructor arguments and sets two things on it through
 * ScreenInjector: a ScreenFlowController, which is read now, and the DetailScreen Provider itself,
 * which is stored without being read.
 */
package app.standingorders;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenProvider implements Factory<StandingOrderDetailFlow> {
    private final Provider<ScreenFlowController> dependencyProvider;
    private final Provider<StandingOrderDetailFlow.DetailScreen> builderProvider;

    public ScreenProvider(Provider<ScreenFlowController> dependencyProvider, Provider<StandingOrderDetailFlow.DetailScreen> builderProvider) {
        this.dependencyProvider = dependencyProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public StandingOrderDetailFlow get() {
        StandingOrderDetailFlow instance = newScreen();
        ScreenInjector.injectNavigator(instance, dependencyProvider.get());
        // The Provider object is passed rather than its value, so no DetailScreen is created here.
        // One is made only if the flow later calls get() on it.
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static ScreenProvider create(Provider<ScreenFlowController> dependencyProvider, Provider<StandingOrderDetailFlow.DetailScreen> builderProvider) {
        return new ScreenProvider(dependencyProvider, builderProvider);
    }

    public static StandingOrderDetailFlow newScreen() {
        return new StandingOrderDetailFlow();
    }
}

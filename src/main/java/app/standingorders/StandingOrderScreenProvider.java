package app.standingorders;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import g30.a_2;
import n20.c_2;

/**
 * Builds a StandingOrderScreen and fills its navigator and screen-provider members. The
 * constructor only stores the sources; they are read later in get().
 */
public final class StandingOrderScreenProvider implements c_2<StandingOrderScreen> {
    private final a_2<ScreenFlowController> dependencyProvider;
    private final a_2<StandingOrderScreen.StandingOrderCheckpoint> builderProvider;

    public StandingOrderScreenProvider(a_2<ScreenFlowController> dependencyProvider, a_2<StandingOrderScreen.StandingOrderCheckpoint> builderProvider) {
        this.dependencyProvider = dependencyProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public StandingOrderScreen get() {
        StandingOrderScreen instance = newScreen();
        ScreenInjector.injectNavigator(instance, dependencyProvider.get());
        // The builderProvider itself is handed over, not a built checkpoint, so none is created at
        // this point.
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static StandingOrderScreenProvider create(a_2<ScreenFlowController> dependencyProvider, a_2<StandingOrderScreen.StandingOrderCheckpoint> builderProvider) {
        return new StandingOrderScreenProvider(dependencyProvider, builderProvider);
    }

    /**
     * Static so a bare screen can be made without the two injection steps.
     */
    public static StandingOrderScreen newScreen() {
        return new StandingOrderScreen();
    }
}

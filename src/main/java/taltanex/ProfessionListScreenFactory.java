/*
 * Makes an IxneMexProfessionListScreen with no constructor arguments. ScreenInjector then sets its
 * navigator from the resolved ScreenFlowController and its screen provider from the checkpoint
 * provider, which stays unresolved. Each get makes one new screen.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ProfessionListScreenFactory implements dagger.internal.Factory<IxneMexProfessionListScreen> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexProfessionListScreen.Checkpoint> checkpointProvider;

    public ProfessionListScreenFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexProfessionListScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexProfessionListScreen get() {
        IxneMexProfessionListScreen ixneMexProfessionListScreen = newInstance();
        // The flow controller is fetched here on each get, so each screen holds whichever instance
        // the provider returned for it.
        ScreenInjector.injectNavigator(ixneMexProfessionListScreen, flowControllerProvider.get());
        ScreenInjector.injectScreenProvider(ixneMexProfessionListScreen, checkpointProvider);
        return ixneMexProfessionListScreen;
    }

    public static ProfessionListScreenFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexProfessionListScreen.Checkpoint> provider2) {
        return new ProfessionListScreenFactory(provider, provider2);
    }

    /**
     * Gives a screen with neither a navigator nor a screen provider set.
     */
    public static IxneMexProfessionListScreen newInstance() {
        return new IxneMexProfessionListScreen();
    }
}

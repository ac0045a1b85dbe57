/*
 * Supplies FundTransferFromFilterScreen through Dagger's Factory interface. get() makes a new
 * screen, gives it a navigator resolved on the spot, and passes the checkpoint provider through
 * ScreenInjector without calling it.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListProvider implements Factory<FundTransferFromFilterScreen> {
    private final Provider<ScreenFlowController> dependency;

    /**
     * Stays a provider, so checkpoints are produced only when the screen asks for one.
     */
    private final Provider<FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint> builderProvider;

    public ListProvider(Provider<ScreenFlowController> dependency,
            Provider<FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint> builderProvider) {
        this.dependency = dependency;
        this.builderProvider = builderProvider;
    }

    @Override
    public FundTransferFromFilterScreen get() {
        FundTransferFromFilterScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, dependency.get());
        // Passes the provider itself; calling get() here would fix a single checkpoint at assembly
        // time.
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static ListProvider create(Provider<ScreenFlowController> dependency,
            Provider<FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint> builderProvider) {
        return new ListProvider(dependency, builderProvider);
    }

    /**
     * Returns a screen with no navigator and no checkpoint provider.
     */
    public static FundTransferFromFilterScreen newInstance() {
        return new FundTransferFromFilterScreen();
    }
}

/*
 * Builds SelectFundTransferFromOverviewScreen through Dagger's Factory interface. Each get()
 * creates a bare screen and sets its navigator from a ScreenFlowController resolved at that
 * moment. It then hands the checkpoint provider to ScreenInjector unresolved.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailsProvider implements Factory<SelectFundTransferFromOverviewScreen> {
    private final Provider<ScreenFlowController> dependency;

    /**
     * Handed over as a provider, so the screen can obtain checkpoints itself whenever it needs
     * one.
     */
    private final Provider<SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint> builderProvider;

    public DetailsProvider(Provider<ScreenFlowController> dependency,
            Provider<SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint> builderProvider) {
        this.dependency = dependency;
        this.builderProvider = builderProvider;
    }

    @Override
    public SelectFundTransferFromOverviewScreen get() {
        SelectFundTransferFromOverviewScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, dependency.get());
        // The provider object is injected and not a checkpoint, so no checkpoint is built during
        // assembly.
        ScreenInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static DetailsProvider create(Provider<ScreenFlowController> dependency,
            Provider<SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint> builderProvider) {
        return new DetailsProvider(dependency, builderProvider);
    }

    /**
     * Returns the screen with neither the navigator nor the checkpoint provider set.
     */
    public static SelectFundTransferFromOverviewScreen newInstance() {
        return new SelectFundTransferFromOverviewScreen();
    }
}

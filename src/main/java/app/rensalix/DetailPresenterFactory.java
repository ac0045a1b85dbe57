/*
 * Produces FundTransferToFilter presenters. Each get() makes a fresh presenter and resolves the
 * ScreenFlowController immediately for the navigator. It passes the Checkpoint provider through
 * unchanged as the screen provider.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<FundTransferToFilter> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<FundTransferToFilter.Checkpoint> modelProvider;

    public DetailPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<FundTransferToFilter.Checkpoint> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public FundTransferToFilter get() {
        FundTransferToFilter newInstance = newInstance();
        // The navigator dependency is resolved eagerly, with one contextProvider.get() per
        // presenter built.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Only the provider is stored, so building a Checkpoint is left to whoever later calls it;
        // none is created during this get().
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static DetailPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<FundTransferToFilter.Checkpoint> modelProvider) {
        return new DetailPresenterFactory(contextProvider, modelProvider);
    }

    public static FundTransferToFilter newInstance() {
        return new FundTransferToFilter();
    }
}

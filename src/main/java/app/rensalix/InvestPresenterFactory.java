/*
 * Creates FundTransferValidation presenters. Every get() builds a new one with the no-argument
 * constructor. It injects a ScreenFlowController resolved on the spot as navigator and the Entry2
 * provider, left unresolved, as screen provider.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvestPresenterFactory implements Factory<FundTransferValidation> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<FundTransferValidation.Entry2> modelProvider;

    public InvestPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<FundTransferValidation.Entry2> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public FundTransferValidation get() {
        FundTransferValidation newInstance = newInstance();
        // The navigator is fetched eagerly, one call per presenter.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // The provider itself is passed on, so this call creates no Entry2.
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static InvestPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<FundTransferValidation.Entry2> modelProvider) {
        return new InvestPresenterFactory(contextProvider, modelProvider);
    }

    public static FundTransferValidation newInstance() {
        return new FundTransferValidation();
    }
}

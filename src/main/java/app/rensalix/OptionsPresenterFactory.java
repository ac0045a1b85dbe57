/*
 * Produces FundTransferAmountScreen presenters. Each get() makes a new presenter and resolves the
 * ScreenFlowController for its navigator immediately. It passes the Entry2 provider as the screen
 * provider without calling it.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionsPresenterFactory implements Factory<FundTransferAmountScreen> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<FundTransferAmountScreen.Entry2> modelProvider;

    public OptionsPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<FundTransferAmountScreen.Entry2> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public FundTransferAmountScreen get() {
        FundTransferAmountScreen newInstance = newInstance();
        // A fresh contextProvider.get() is made for every presenter built.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Only the provider is stored, so no Entry2 is constructed during this get().
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static OptionsPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<FundTransferAmountScreen.Entry2> modelProvider) {
        return new OptionsPresenterFactory(contextProvider, modelProvider);
    }

    public static FundTransferAmountScreen newInstance() {
        return new FundTransferAmountScreen();
    }
}

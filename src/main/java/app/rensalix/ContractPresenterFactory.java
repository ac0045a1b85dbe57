/*
 * Creates DamInvestValidation2 presenters. Each get() makes a new instance with the no-argument
 * constructor. It then fills the navigator with a resolved ScreenFlowController and the screen
 * provider with the Entry2 provider itself.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContractPresenterFactory implements Factory<DamInvestValidation2> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<DamInvestValidation2.Entry2> modelProvider;

    public ContractPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<DamInvestValidation2.Entry2> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public DamInvestValidation2 get() {
        DamInvestValidation2 newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // The provider is handed over unresolved, so no Entry2 is built during this get().
        // Building one is left to whoever later calls the provider.
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static ContractPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<DamInvestValidation2.Entry2> modelProvider) {
        return new ContractPresenterFactory(contextProvider, modelProvider);
    }

    public static DamInvestValidation2 newInstance() {
        return new DamInvestValidation2();
    }
}

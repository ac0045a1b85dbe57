/*
 * Creates DamInvestInputFlow presenters. Each get() makes a new presenter and resolves the
 * ScreenFlowController immediately for its navigator. It passes the Checkpoint provider through
 * unresolved as the screen provider.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<DamInvestInputFlow> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<DamInvestInputFlow.Checkpoint> modelProvider;

    public ScreenPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<DamInvestInputFlow.Checkpoint> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public DamInvestInputFlow get() {
        DamInvestInputFlow newInstance = newInstance();
        // One contextProvider.get() is made per presenter.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Storing the provider means no Checkpoint is created during this get().
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static ScreenPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<DamInvestInputFlow.Checkpoint> modelProvider) {
        return new ScreenPresenterFactory(contextProvider, modelProvider);
    }

    public static DamInvestInputFlow newInstance() {
        return new DamInvestInputFlow();
    }
}

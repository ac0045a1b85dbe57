/*
 * Creates RensaLixTargetMarketWarning presenters. newInstance() supplies a fresh presenter on each
 * get(). ScreenInjector then gives it a ScreenFlowController resolved right away and the Entry2
 * provider left unresolved. of() and the public constructor build equivalent factories.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterPresenterFactory implements Factory<RensaLixTargetMarketWarning> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<RensaLixTargetMarketWarning.Entry2> modelProvider;

    public FilterPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<RensaLixTargetMarketWarning.Entry2> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public RensaLixTargetMarketWarning get() {
        RensaLixTargetMarketWarning newInstance = newInstance();
        // One ScreenFlowController is fetched for each presenter produced.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Storing the provider rather than its value means no Entry2 is built during this call.
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static FilterPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<RensaLixTargetMarketWarning.Entry2> modelProvider) {
        return new FilterPresenterFactory(contextProvider, modelProvider);
    }

    public static RensaLixTargetMarketWarning newInstance() {
        return new RensaLixTargetMarketWarning();
    }
}

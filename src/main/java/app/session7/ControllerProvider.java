/*
 * Builds a FundInvestmentListScreen with its no-argument constructor, then uses ScreenInjector to
 * give it a ScreenFlowController and a provider of FundInvestmentListKey. Each get() returns a new
 * screen.
 */
package app.session7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerProvider implements Factory<FundInvestmentListScreen> {
    private final Provider<ScreenFlowController> routerProvider;
    private final Provider<FundInvestmentListScreen.FundInvestmentListKey> factoryProvider;
    public ControllerProvider(Provider<ScreenFlowController> routerProvider,
                              Provider<FundInvestmentListScreen.FundInvestmentListKey> factoryProvider) {
        this.routerProvider = routerProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FundInvestmentListScreen get() {
        FundInvestmentListScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, routerProvider.get());
        // The provider itself is injected rather than one resolved key. No key is created here;
        // the screen decides when to call get() on the provider.
        ScreenInjector.injectScreenProvider(instance, factoryProvider);
        return instance;
    }

    public static ControllerProvider create(Provider<ScreenFlowController> routerProvider,
                                            Provider<FundInvestmentListScreen.FundInvestmentListKey> factoryProvider) {
        return new ControllerProvider(routerProvider, factoryProvider);
    }

    public static FundInvestmentListScreen newInstance() {
        return new FundInvestmentListScreen();
    }
}

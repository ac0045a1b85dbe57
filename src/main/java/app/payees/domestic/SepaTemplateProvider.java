/*
 * Dagger factory for DomesticPayeesScreen. Each get creates the screen, injects a
 * ScreenFlowController fetched then, and injects the DomesticPayeesConfiguration Provider through
 * ScreenInjector.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepaTemplateProvider implements Factory<DomesticPayeesScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<DomesticPayeesScreen.DomesticPayeesConfiguration> providerProvider;

    public SepaTemplateProvider(Provider<ScreenFlowController> navigatorProvider, Provider<DomesticPayeesScreen.DomesticPayeesConfiguration> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = checkpointProvider;
    }

    @Override
    public DomesticPayeesScreen get() {
        DomesticPayeesScreen instance = newInstance();
        // The navigator is resolved once here, at build time.
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // The Provider goes in as it is, so no DomesticPayeesConfiguration is built during this
        // get. Because configurations wrap a DomesticPayeesController, fetching one is deferred as
        // well.
        ScreenInjector.injectScreenProvider(instance, this.providerProvider);
        return instance;
    }

    public static SepaTemplateProvider create(Provider<ScreenFlowController> navigatorProvider, Provider<DomesticPayeesScreen.DomesticPayeesConfiguration> checkpointProvider) {
        return new SepaTemplateProvider(navigatorProvider, checkpointProvider);
    }

    /**
     * Returns a screen with nothing injected; get completes it.
     */
    public static DomesticPayeesScreen newInstance() {
        return new DomesticPayeesScreen();
    }
}

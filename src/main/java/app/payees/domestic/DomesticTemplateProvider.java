/*
 * Dagger factory for SepaPayeesScreen. Each get creates the screen, injects a ScreenFlowController
 * fetched at that moment, and injects the configuration Provider itself through ScreenInjector.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticTemplateProvider implements Factory<SepaPayeesScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<SepaPayeesScreen.SepaPayeesConfiguration> providerProvider;

    public DomesticTemplateProvider(Provider<ScreenFlowController> navigatorProvider, Provider<SepaPayeesScreen.SepaPayeesConfiguration> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = checkpointProvider;
    }

    @Override
    public SepaPayeesScreen get() {
        SepaPayeesScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // The Provider is handed over as it is, so no SepaPayeesConfiguration is created while the
        // screen is built.
        ScreenInjector.injectScreenProvider(instance, this.providerProvider);
        return instance;
    }

    public static DomesticTemplateProvider create(Provider<ScreenFlowController> navigatorProvider, Provider<SepaPayeesScreen.SepaPayeesConfiguration> checkpointProvider) {
        return new DomesticTemplateProvider(navigatorProvider, checkpointProvider);
    }

    /**
     * Returns a screen with neither the navigator nor the configuration provider set; get fills
     * both.
     */
    public static SepaPayeesScreen newInstance() {
        return new SepaPayeesScreen();
    }
}

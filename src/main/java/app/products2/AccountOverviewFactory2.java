/*
 * Builds ProductsRenmeLixResultScreen through a no-argument constructor followed by field
 * injection from two injector classes. Each get() returns a new screen.
 */
package app.products2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ProductsRenmeLixResultScreen. Three dependencies are resolved immediately, and the
 * Config is handed over only as a provider.
 */
public final class AccountOverviewFactory2 implements Factory<ProductsRenmeLixResultScreen> {
    private final Provider<SolnoRaController> solnoRaControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<ClientSelectionController> clientSelectionControllerProvider;
    private final Provider<ProductsRenmeLixResultScreen.Config> configProvider;

    /**
     * Stores the four providers without calling any of them, so constructing the factory resolves
     * nothing.
     */
    public AccountOverviewFactory2(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<ProductsRenmeLixResultScreen.Config> provider4) {
        this.solnoRaControllerProvider = provider;
        this.screenFlowControllerProvider = provider2;
        this.clientSelectionControllerProvider = provider3;
        this.configProvider = provider4;
    }

    @Override
    public ProductsRenmeLixResultScreen get() {
        ProductsRenmeLixResultScreen newInstance = newInstance();
        // ContextInjector's owner, network and marker setters receive, in that order, the
        // SolnoRaController, the ScreenFlowController and the ClientSelectionController.
        ContextInjector.injectOwner(newInstance, this.solnoRaControllerProvider.get());
        ContextInjector.injectNetwork(newInstance, this.screenFlowControllerProvider.get());
        ContextInjector.injectMarker(newInstance, this.clientSelectionControllerProvider.get());
        // The Config provider itself is passed, not a Config, so no Config is created while the
        // screen is built. The screen gets one only when it calls get() on the provider, and it
        // may call get() more than once.
        ViewStateInjector.setListener(newInstance, this.configProvider);
        return newInstance;
    }

    public static AccountOverviewFactory2 create(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<ProductsRenmeLixResultScreen.Config> provider4) {
        return new AccountOverviewFactory2(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a bare screen with no fields set; get() is the path that wires it.
     */
    public static ProductsRenmeLixResultScreen newInstance() {
        return new ProductsRenmeLixResultScreen();
    }
}

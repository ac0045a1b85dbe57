/*
 * Builds a SepaCommitScreen, fills its three controller fields through ContextInjector, and gives
 * it the SepaCommitScreenContent handle unresolved. Content is built only when the screen's
 * createScreen calls that handle. The three controllers are asked once per get(), and each get()
 * returns a new screen.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;

import app.checkpoint.ScreenFlowController;

import app.clients.ClientSelectionController;

/**
 * Field names do not match their types. orderRepository holds a SolnoRaController,
 * navigator a ScreenFlowController, and analytics a ClientSelectionController.
 */
public final class SepaCommitScreenProvider implements dagger.internal.Factory<SepaCommitScreen> {
    private final javax.inject.Provider<SolnoRaController> orderRepository;

    private final javax.inject.Provider<ScreenFlowController> navigator;

    private final javax.inject.Provider<ClientSelectionController> analytics;

    /**
     * Passed as it is to SepaCommitScreenInjector; get() does not call it.
     */
    private final javax.inject.Provider<SepaCommitScreen.SepaCommitScreenContent> contentProvider;

    public SepaCommitScreenProvider(
            javax.inject.Provider<SolnoRaController> orderRepository,
            javax.inject.Provider<ScreenFlowController> navigator,
            javax.inject.Provider<ClientSelectionController> analytics,
            javax.inject.Provider<SepaCommitScreen.SepaCommitScreenContent> contentProvider) {
        this.orderRepository = orderRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.contentProvider = contentProvider;
    }

    @Override
    public SepaCommitScreen get() {
        SepaCommitScreen instance = newInstance();
        // CreditCardScreenProvider makes the same three ContextInjector calls, so a change here
        // reaches both commit screens only if it is made in both providers.
        ContextInjector.injectOwner(instance, orderRepository.get());
        ContextInjector.injectNetwork(instance, navigator.get());
        ContextInjector.injectMarker(instance, analytics.get());
        SepaCommitScreenInjector.injectContentProvider(instance, contentProvider);
        return instance;
    }

    public static SepaCommitScreenProvider create(
            javax.inject.Provider<SolnoRaController> orderRepository,
            javax.inject.Provider<ScreenFlowController> navigator,
            javax.inject.Provider<ClientSelectionController> analytics,
            javax.inject.Provider<SepaCommitScreen.SepaCommitScreenContent> contentProvider) {
        return new SepaCommitScreenProvider(orderRepository, navigator, analytics, contentProvider);
    }

    /**
     * Returns a bare screen with no controllers and a null screenProvider, so createScreen needs
     * the injection from get() first.
     */
    public static SepaCommitScreen newInstance() {
        return new SepaCommitScreen();
    }
}

/*
 * Builds a CreditCardCommitScreen, sets three controllers through ContextInjector, and gives the
 * screen the content handle rather than content. The screen calls that handle in createScreen, so
 * content is built only when the screen asks for it. When CreditCardScreenContentProvider is
 * behind the handle, each request builds a fresh CreditCardCommitScreenContent.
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
public final class CreditCardScreenProvider implements dagger.internal.Factory<CreditCardCommitScreen> {
    private final javax.inject.Provider<SolnoRaController> orderRepository;

    private final javax.inject.Provider<ScreenFlowController> navigator;

    private final javax.inject.Provider<ClientSelectionController> analytics;

    /**
     * Kept as a handle and passed on unresolved; get() does not call it.
     */
    private final javax.inject.Provider<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider;

    public CreditCardScreenProvider(
            javax.inject.Provider<SolnoRaController> orderRepository,
            javax.inject.Provider<ScreenFlowController> navigator,
            javax.inject.Provider<ClientSelectionController> analytics,
            javax.inject.Provider<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        this.orderRepository = orderRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.contentProvider = contentProvider;
    }

    @Override
    public CreditCardCommitScreen get() {
        // The three ContextInjector calls differ only by method: owner, network and marker take
        // the SolnoRaController, ScreenFlowController and ClientSelectionController in that order.
        CreditCardCommitScreen instance = newInstance();
        ContextInjector.injectOwner(instance, orderRepository.get());
        ContextInjector.injectNetwork(instance, navigator.get());
        ContextInjector.injectMarker(instance, analytics.get());
        CreditCardScreenContentInjector.injectContentProvider(instance, contentProvider);
        return instance;
    }

    public static CreditCardScreenProvider create(
            javax.inject.Provider<SolnoRaController> orderRepository,
            javax.inject.Provider<ScreenFlowController> navigator,
            javax.inject.Provider<ClientSelectionController> analytics,
            javax.inject.Provider<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        return new CreditCardScreenProvider(orderRepository, navigator, analytics, contentProvider);
    }

    /**
     * Returns a screen with no controllers and no content handle; createScreen needs
     * screenProvider set first.
     */
    public static CreditCardCommitScreen newInstance() {
        return new CreditCardCommitScreen();
    }
}

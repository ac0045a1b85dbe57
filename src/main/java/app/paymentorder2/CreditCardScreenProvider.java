package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;

import app.checkpoint.ScreenFlowController;

import app.clients.ClientSelectionController;

/**
 * Field names do not match their types. orderRepository holds a SolnoRaController,
 * navigator a ScreenFlowController, and analytics a ClientSelectionController.
 */
public final class CreditCardScreenProvider implements n20.c_2<CreditCardCommitScreen> {
    private final g30.a_2<SolnoRaController> orderRepository;

    private final g30.a_2<ScreenFlowController> navigator;

    private final g30.a_2<ClientSelectionController> analytics;

    private final g30.a_2<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider;

    public CreditCardScreenProvider(
            g30.a_2<SolnoRaController> orderRepository,
            g30.a_2<ScreenFlowController> navigator,
            g30.a_2<ClientSelectionController> analytics,
            g30.a_2<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        this.orderRepository = orderRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.contentProvider = contentProvider;
    }

    @Override
    public CreditCardCommitScreen get() {
        // The three ContextInjector calls resolve their handles once per screen built.
        CreditCardCommitScreen instance = newInstance();
        ContextInjector.injectOwner(instance, orderRepository.get());
        ContextInjector.injectNetwork(instance, navigator.get());
        ContextInjector.injectMarker(instance, analytics.get());
        // The handle itself is stored, not a content instance, so CreditCardCommitScreen obtains
        // content only when createScreen runs.
        CreditCardScreenContentInjector.injectContentProvider(instance, contentProvider);
        return instance;
    }

    /**
     * Arguments are positional and must follow the constructor order.
     */
    public static CreditCardScreenProvider create(
            g30.a_2<SolnoRaController> orderRepository,
            g30.a_2<ScreenFlowController> navigator,
            g30.a_2<ClientSelectionController> analytics,
            g30.a_2<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        return new CreditCardScreenProvider(orderRepository, navigator, analytics, contentProvider);
    }

    /**
     * Returns a screen with no content handle. createScreen fails until screenProvider is set.
     */
    public static CreditCardCommitScreen newInstance() {
        return new CreditCardCommitScreen();
    }
}

package app.screens2;

import app.checkpoint.ScreenFlowController;
import logging.Logger2;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;

import flowresult.screen.BaseViewModelInjector;

/**
 * Builds a PaymentCardStatusScreen. Each get() asks every provider once and returns a new
 * instance.
 */
public final class SecondaryPresenterFactory implements n20.c_2<PaymentCardStatusScreen> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<Logger2> sessionProvider;

    private final g30.a_2<ScreenFlowController> resourcesProvider;

    private final g30.a_2<CardSettingsController> cardProvider;

    public SecondaryPresenterFactory(g30.a_2<SessionManager> contextProvider,
            g30.a_2<Logger2> sessionProvider, g30.a_2<ScreenFlowController> resourcesProvider,
            g30.a_2<CardSettingsController> cardProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.cardProvider = cardProvider;
    }

    /**
     * The shared base-class members (logger and flow controller) are injected before the screen's
     * own CardSettingsController. Only the SessionManager goes through the constructor.
     */
    @Override
    public PaymentCardStatusScreen get() {
        PaymentCardStatusScreen instance = newInstance(this.contextProvider.get());
        BaseViewModelInjector.injectLogger(instance, this.sessionProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.resourcesProvider.get());
        SecondaryMembersInjector.injectPaymentCardSettingsController(instance, this.cardProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor with the same argument order.
     */
    public static SecondaryPresenterFactory create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<Logger2> sessionProvider, g30.a_2<ScreenFlowController> resourcesProvider,
            g30.a_2<CardSettingsController> cardProvider) {
        return new SecondaryPresenterFactory(contextProvider, sessionProvider, resourcesProvider, cardProvider);
    }

    public static PaymentCardStatusScreen newInstance(SessionManager sessionManager) {
        return new PaymentCardStatusScreen(sessionManager);
    }
}

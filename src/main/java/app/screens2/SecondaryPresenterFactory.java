/*
 * Dagger factory that builds a PaymentCardStatusScreen on each get(). The screen is constructed
 * with a SessionManager, then given a logger and a screen flow controller through
 * BaseViewModelInjector and a CardSettingsController through SecondaryMembersInjector.
 * contextProvider supplies the SessionManager, sessionProvider the Logger2 and resourcesProvider
 * the ScreenFlowController.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import bl.Logger2;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;

import flowresult.screen.BaseViewModelInjector;

public final class SecondaryPresenterFactory implements dagger.internal.Factory<PaymentCardStatusScreen> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<Logger2> sessionProvider;

    private final javax.inject.Provider<ScreenFlowController> resourcesProvider;

    private final javax.inject.Provider<CardSettingsController> cardProvider;

    public SecondaryPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Logger2> sessionProvider, javax.inject.Provider<ScreenFlowController> resourcesProvider,
            javax.inject.Provider<CardSettingsController> cardProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
        this.cardProvider = cardProvider;
    }

    /**
     * Each call constructs a new screen and reads every provider once. Injection happens after
     * construction, so the constructor never sees these fields set.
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
     * Stores the four providers without calling any of them.
     */
    public static SecondaryPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Logger2> sessionProvider, javax.inject.Provider<ScreenFlowController> resourcesProvider,
            javax.inject.Provider<CardSettingsController> cardProvider) {
        return new SecondaryPresenterFactory(contextProvider, sessionProvider, resourcesProvider, cardProvider);
    }

    /**
     * Bare construction; no members are injected.
     */
    public static PaymentCardStatusScreen newInstance(SessionManager sessionManager) {
        return new PaymentCardStatusScreen(sessionManager);
    }
}

/*
 * Dagger factory for PaymentCardPasswordScreen. get builds the screen from the session manager and
 * sets the cards presenter through ContentMembersInjector. It then passes four more dependencies
 * in a single injectSetupDependencies call. Note which provider feeds which type: localeProvider
 * supplies the SecretReader, analyticsProvider the CommitFingerprintController and policyProvider
 * the PaymentCardTokenStoplistFlag. No start or refresh method is called after injection.
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PaymentCardTokenStoplistFlag;
import app.security.fingerprint.CommitFingerprintController;
import app.crypto.SecretReader;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CardSettingsFactory implements Factory<PaymentCardPasswordScreen> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<PaymentCardsPresenter2> cardProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SecretReader> localeProvider;
    private final Provider<CommitFingerprintController> analyticsProvider;
    private final Provider<PaymentCardTokenStoplistFlag> policyProvider;

    /**
     * Only stores the six providers; nothing is requested from them until get.
     */
    public CardSettingsFactory(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider, Provider<SecretReader> localeProvider, Provider<CommitFingerprintController> analyticsProvider, Provider<PaymentCardTokenStoplistFlag> policyProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.controllerProvider = controllerProvider;
        this.localeProvider = localeProvider;
        this.analyticsProvider = analyticsProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public PaymentCardPasswordScreen get() {
        PaymentCardPasswordScreen instance = newInstance(contextProvider.get());
        // The cards presenter is injected on its own, before the grouped setup call.
        ContentMembersInjector.injectCardsController(instance, cardProvider.get());
        // injectSetupDependencies fixes the argument order: Android controller, secret reader, fingerprint
        // controller, stoplist flag.
        ContentMembersInjector.injectSetupDependencies(instance, controllerProvider.get(), localeProvider.get(), analyticsProvider.get(), policyProvider.get());
        return instance;
    }

    public static CardSettingsFactory create(Provider<SessionManager> contextProvider, Provider<PaymentCardsPresenter2> cardProvider, Provider<AndroidController> controllerProvider, Provider<SecretReader> localeProvider, Provider<CommitFingerprintController> analyticsProvider, Provider<PaymentCardTokenStoplistFlag> policyProvider) {
        return new CardSettingsFactory(contextProvider, cardProvider, controllerProvider, localeProvider, analyticsProvider, policyProvider);
    }

    /**
     * Returns a screen whose cards presenter and setup dependencies are still unset.
     */
    public static PaymentCardPasswordScreen newInstance(SessionManager context) {
        return new PaymentCardPasswordScreen(context);
    }
}

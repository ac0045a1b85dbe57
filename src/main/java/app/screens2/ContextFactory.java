/*
 * Builds PaymentCardTokenLockPresenter instances. get constructs one around a SessionManager and
 * sets cardsController and androidController through ContextMembersInjector. It then calls
 * refresh, which passes four more dependencies to the presenter's initialize method. Seven
 * providers are kept, and two of them both supply AndroidController. Each provider is asked once
 * per get call, in the order the fields are declared.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.PaymentCardTokenLockKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<PaymentCardTokenLockPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;
    /**
     * Supplies the AndroidController stored in the presenter's androidController field.
     */
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<SecretReader> secretReaderProvider;
    private final Provider<CommitFingerprintController> commitFingerprintProvider;
    private final Provider<PaymentCardTokenLockKey> tokenLockKeyProvider;
    /**
     * A second AndroidController source; its value goes to initialize rather than to the field.
     * Whether it yields the same object as androidControllerProvider depends on how the two are
     * bound.
     */
    private final Provider<AndroidController> controllerProvider;

    public ContextFactory(Provider<SessionManager> sessionManagerProvider,
                          Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                          Provider<AndroidController> androidControllerProvider,
                          Provider<SecretReader> secretReaderProvider,
                          Provider<CommitFingerprintController> commitFingerprintProvider,
                          Provider<PaymentCardTokenLockKey> tokenLockKeyProvider,
                          Provider<AndroidController> controllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.commitFingerprintProvider = commitFingerprintProvider;
        this.tokenLockKeyProvider = tokenLockKeyProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public PaymentCardTokenLockPresenter get() {
        PaymentCardTokenLockPresenter instance = newInstance(sessionManagerProvider.get());
        ContextMembersInjector.setRepository(instance, cardsPresenterProvider.get());
        ContextMembersInjector.setController(instance, androidControllerProvider.get());
        // Runs after both field setters, so initialize is called on a presenter whose
        // cardsController and androidController are already set.
        ContextMembersInjector.refresh(instance,
                secretReaderProvider.get(),
                commitFingerprintProvider.get(),
                tokenLockKeyProvider.get(),
                controllerProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same seven providers in the same order.
     */
    public static ContextFactory create(Provider<SessionManager> sessionManagerProvider,
                                        Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                                        Provider<AndroidController> androidControllerProvider,
                                        Provider<SecretReader> secretReaderProvider,
                                        Provider<CommitFingerprintController> commitFingerprintProvider,
                                        Provider<PaymentCardTokenLockKey> tokenLockKeyProvider,
                                        Provider<AndroidController> controllerProvider) {
        return new ContextFactory(sessionManagerProvider, cardsPresenterProvider,
                androidControllerProvider, secretReaderProvider, commitFingerprintProvider,
                tokenLockKeyProvider, controllerProvider);
    }

    /**
     * Constructor injection only: nothing is set on a presenter made this way, and initialize is
     * not called.
     */
    public static PaymentCardTokenLockPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardTokenLockPresenter(sessionManager);
    }
}

/*
 * Builds PaymentCardDisplayPinPresenter instances. get constructs one around a SessionManager and
 * stores a PaymentCardPinController into cardPinController through
 * SessionMembersInjector.setSettings. It then passes four more dependencies to the presenter's
 * initialize method via injectDependencies. Six providers are held, and each is asked once per get
 * call. Nothing runs after initialize.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.PaymentCardDisplayPinKey;
import app.paymentcard.PaymentCardPinController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<PaymentCardDisplayPinPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Its value ends up in the presenter's cardPinController field.
     */
    private final Provider<PaymentCardPinController> pinControllerProvider;
    private final Provider<SecretReader> secretReaderProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<CommitFingerprintController> commitFingerprintProvider;
    private final Provider<PaymentCardDisplayPinKey> displayPinKeyProvider;

    public SessionFactory(Provider<SessionManager> sessionManagerProvider,
                          Provider<PaymentCardPinController> pinControllerProvider,
                          Provider<SecretReader> secretReaderProvider,
                          Provider<AndroidController> androidControllerProvider,
                          Provider<CommitFingerprintController> commitFingerprintProvider,
                          Provider<PaymentCardDisplayPinKey> displayPinKeyProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.pinControllerProvider = pinControllerProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.commitFingerprintProvider = commitFingerprintProvider;
        this.displayPinKeyProvider = displayPinKeyProvider;
    }

    @Override
    public PaymentCardDisplayPinPresenter get() {
        PaymentCardDisplayPinPresenter instance = newInstance(sessionManagerProvider.get());
        // The PIN controller field is set before initialize runs, so it is already in place during
        // initialize.
        SessionMembersInjector.setSettings(instance, pinControllerProvider.get());
        // Values are fetched in the order written (SecretReader, AndroidController,
        // CommitFingerprintController, then the display PIN key), matching the parameter order of
        // initialize.
        SessionMembersInjector.injectDependencies(instance,
                secretReaderProvider.get(),
                androidControllerProvider.get(),
                commitFingerprintProvider.get(),
                displayPinKeyProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same six providers in the same order.
     */
    public static SessionFactory create(Provider<SessionManager> sessionManagerProvider,
                                        Provider<PaymentCardPinController> pinControllerProvider,
                                        Provider<SecretReader> secretReaderProvider,
                                        Provider<AndroidController> androidControllerProvider,
                                        Provider<CommitFingerprintController> commitFingerprintProvider,
                                        Provider<PaymentCardDisplayPinKey> displayPinKeyProvider) {
        return new SessionFactory(sessionManagerProvider, pinControllerProvider, secretReaderProvider,
                androidControllerProvider, commitFingerprintProvider, displayPinKeyProvider);
    }

    /**
     * Constructor injection only; cardPinController stays unset, and initialize is not called.
     */
    public static PaymentCardDisplayPinPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardDisplayPinPresenter(sessionManager);
    }
}

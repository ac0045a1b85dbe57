/*
 * Builds ProfilePresenter instances of this package. get constructs one around a SessionManager
 * and wires five dependencies through PresenterFragmentMembersInjector, using the same calls as
 * DetailFactory. It finishes with ProfileMembersInjector.reset, which calls resetState and through
 * it the base reset. Seven providers are held, and each is asked once per get call. Unlike
 * DetailFactory, no design list controller is set and nothing restarts the presenter.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces the ProfilePresenter of this package, not the profile2 type with the same simple name
 * that AccountFactory injects.
 */
public final class ProfileFactory implements Factory<ProfilePresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<CardSettingsController> cardSettingsProvider;
    private final Provider<AndroidController> androidControllerProvider;
    /**
     * Field names here follow their types; the same types sit under different names in
     * DetailFactory.
     */
    private final Provider<CommitFingerprintController> commitFingerprintProvider;
    private final Provider<PaymentCardSettingsKey> settingsKeyProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;
    private final Provider<SecretReader> secretReaderProvider;

    public ProfileFactory(Provider<SessionManager> sessionManagerProvider,
                          Provider<CardSettingsController> cardSettingsProvider,
                          Provider<AndroidController> androidControllerProvider,
                          Provider<CommitFingerprintController> commitFingerprintProvider,
                          Provider<PaymentCardSettingsKey> settingsKeyProvider,
                          Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                          Provider<SecretReader> secretReaderProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cardSettingsProvider = cardSettingsProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.commitFingerprintProvider = commitFingerprintProvider;
        this.settingsKeyProvider = settingsKeyProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.secretReaderProvider = secretReaderProvider;
    }

    @Override
    public ProfilePresenter get() {
        // The constructor is package-private, so newInstance works only because this class shares
        // its package.
        ProfilePresenter instance = newInstance(sessionManagerProvider.get());
        PresenterFragmentMembersInjector.injectCardStore(instance, cardSettingsProvider.get());
        PresenterFragmentMembersInjector.injectDevice(instance, androidControllerProvider.get());
        PresenterFragmentMembersInjector.injectEventBus(instance, commitFingerprintProvider.get());
        PresenterFragmentMembersInjector.injectCardService(instance, settingsKeyProvider.get());
        PresenterFragmentMembersInjector.attachPresenter(instance,
                cardsPresenterProvider.get(),
                secretReaderProvider.get());
        // Runs last, after all five injections, so the reset acts on a fully wired presenter.
        ProfileMembersInjector.reset(instance);
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same seven providers in the same order.
     */
    public static ProfileFactory create(Provider<SessionManager> sessionManagerProvider,
                                        Provider<CardSettingsController> cardSettingsProvider,
                                        Provider<AndroidController> androidControllerProvider,
                                        Provider<CommitFingerprintController> commitFingerprintProvider,
                                        Provider<PaymentCardSettingsKey> settingsKeyProvider,
                                        Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                                        Provider<SecretReader> secretReaderProvider) {
        return new ProfileFactory(sessionManagerProvider, cardSettingsProvider,
                androidControllerProvider, commitFingerprintProvider, settingsKeyProvider,
                cardsPresenterProvider, secretReaderProvider);
    }

    /**
     * Constructor injection only; the five injections and the reset are skipped.
     */
    public static ProfilePresenter newInstance(SessionManager sessionManager) {
        return new ProfilePresenter(sessionManager);
    }
}

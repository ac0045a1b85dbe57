/*
 * Builds PaymentCardDesignPresenter instances in three stages. The constructor takes a
 * SessionManager. PresenterFragmentMembersInjector then receives five dependencies through four
 * inject calls and attachPresenter. Finally, DetailMembersInjector2 sets the design list
 * controller and calls load, which restarts the presenter. Eight providers are held for the
 * factory's lifetime, and each is queried once per get call. ProfileFactory uses the same
 * PresenterFragmentMembersInjector sequence.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignListController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFactory implements Factory<PaymentCardDesignPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Field names here do not match their types: cardStoreProvider yields a
     * CardSettingsController, deviceProvider an AndroidController, eventBusProvider a
     * CommitFingerprintController and cardServiceProvider a PaymentCardSettingsKey.
     */
    private final Provider<CardSettingsController> cardStoreProvider;
    private final Provider<AndroidController> deviceProvider;
    private final Provider<CommitFingerprintController> eventBusProvider;
    private final Provider<PaymentCardSettingsKey> cardServiceProvider;
    private final Provider<PaymentCardsPresenter2> cardsPresenterProvider;
    private final Provider<SecretReader> secretReaderProvider;
    private final Provider<PaymentCardDesignListController> designListControllerProvider;

    public DetailFactory(Provider<SessionManager> sessionManagerProvider,
                         Provider<CardSettingsController> cardStoreProvider,
                         Provider<AndroidController> deviceProvider,
                         Provider<CommitFingerprintController> eventBusProvider,
                         Provider<PaymentCardSettingsKey> cardServiceProvider,
                         Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                         Provider<SecretReader> secretReaderProvider,
                         Provider<PaymentCardDesignListController> designListControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.deviceProvider = deviceProvider;
        this.eventBusProvider = eventBusProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.cardsPresenterProvider = cardsPresenterProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.designListControllerProvider = designListControllerProvider;
    }

    @Override
    public PaymentCardDesignPresenter get() {
        // The SessionManager provider is the only one consumed before the object exists.
        PaymentCardDesignPresenter instance = newInstance(sessionManagerProvider.get());
        PresenterFragmentMembersInjector.injectCardStore(instance, cardStoreProvider.get());
        PresenterFragmentMembersInjector.injectDevice(instance, deviceProvider.get());
        PresenterFragmentMembersInjector.injectEventBus(instance, eventBusProvider.get());
        PresenterFragmentMembersInjector.injectCardService(instance, cardServiceProvider.get());
        // attachPresenter takes the cards presenter and the secret reader together in one call.
        PresenterFragmentMembersInjector.attachPresenter(instance,
                cardsPresenterProvider.get(),
                secretReaderProvider.get());
        DetailMembersInjector2.setRepository(instance, designListControllerProvider.get());
        // load calls restart on the presenter, and it runs only after the design list controller
        // is set on the line above.
        DetailMembersInjector2.load(instance);
        return instance;
    }

    /**
     * Equivalent to the constructor; the factory keeps no state other than the eight providers.
     */
    public static DetailFactory create(Provider<SessionManager> sessionManagerProvider,
                                       Provider<CardSettingsController> cardStoreProvider,
                                       Provider<AndroidController> deviceProvider,
                                       Provider<CommitFingerprintController> eventBusProvider,
                                       Provider<PaymentCardSettingsKey> cardServiceProvider,
                                       Provider<PaymentCardsPresenter2> cardsPresenterProvider,
                                       Provider<SecretReader> secretReaderProvider,
                                       Provider<PaymentCardDesignListController> designListControllerProvider) {
        return new DetailFactory(sessionManagerProvider, cardStoreProvider, deviceProvider,
                eventBusProvider, cardServiceProvider, cardsPresenterProvider,
                secretReaderProvider, designListControllerProvider);
    }

    /**
     * Constructor injection only; the seven later wiring steps are skipped for a presenter made
     * here.
     */
    public static PaymentCardDesignPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardDesignPresenter(sessionManager);
    }
}

package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a PaymentCardSettingsScreen2 from seven providers. Each get() call asks every provider
 * once and returns a new screen.
 */
public final class MainPresenterFactory implements n20.c_2<PaymentCardSettingsScreen2> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<CardSettingsController> cardProvider;

    private final g30.a_2<AndroidController> deviceProvider;

    private final g30.a_2<CommitFingerprintController> eventProvider;

    private final g30.a_2<PaymentCardSettingsKey> walletProvider;

    private final g30.a_2<PaymentCardsPresenter2> settingsProvider;

    private final g30.a_2<SecretReader> resourcesProvider;

    public MainPresenterFactory(g30.a_2<SessionManager> contextProvider,
            g30.a_2<CardSettingsController> cardProvider, g30.a_2<AndroidController> deviceProvider,
            g30.a_2<CommitFingerprintController> eventProvider,
            g30.a_2<PaymentCardSettingsKey> walletProvider, g30.a_2<PaymentCardsPresenter2> settingsProvider,
            g30.a_2<SecretReader> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.deviceProvider = deviceProvider;
        this.eventProvider = eventProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Only the SessionManager goes through the constructor. The other dependencies are set
     * afterwards, in this order. attachPresenter runs after the four field injections, so whatever
     * it reads from those fields is already set. refreshMain runs last, so reloadSettings sees a
     * fully injected screen.
     */
    @Override
    public PaymentCardSettingsScreen2 get() {
        PaymentCardSettingsScreen2 instance = newInstance(this.contextProvider.get());
        PresenterFragmentMembersInjector.injectCardStore(instance, this.cardProvider.get());
        PresenterFragmentMembersInjector.injectDevice(instance, this.deviceProvider.get());
        PresenterFragmentMembersInjector.injectEventBus(instance, this.eventProvider.get());
        PresenterFragmentMembersInjector.injectCardService(instance, this.walletProvider.get());
        PresenterFragmentMembersInjector.attachPresenter(instance, this.settingsProvider.get(), this.resourcesProvider.get());
        MainMembersInjector.refreshMain(instance);
        return instance;
    }

    /**
     * Static alternative to the constructor that takes the same providers in the same order.
     */
    public static MainPresenterFactory create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<CardSettingsController> cardProvider, g30.a_2<AndroidController> deviceProvider,
            g30.a_2<CommitFingerprintController> eventProvider,
            g30.a_2<PaymentCardSettingsKey> walletProvider, g30.a_2<PaymentCardsPresenter2> settingsProvider,
            g30.a_2<SecretReader> resourcesProvider) {
        return new MainPresenterFactory(contextProvider, cardProvider, deviceProvider, eventProvider, walletProvider, settingsProvider, resourcesProvider);
    }

    /**
     * Builds a bare screen with no members injected. Callers outside get() must inject the members
     * themselves.
     */
    public static PaymentCardSettingsScreen2 newInstance(SessionManager sessionManager) {
        return new PaymentCardSettingsScreen2(sessionManager);
    }
}

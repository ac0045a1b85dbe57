/*
 * Dagger factory that builds a PaymentCardSettingsScreen2 on each get(). It constructs the screen
 * with a SessionManager, writes four dependencies through PresenterFragmentMembersInjector, calls
 * attachPresenter with the cards presenter and secret reader, and then triggers reloadSettings. Go
 * by the type parameters rather than the field names: walletProvider supplies the
 * PaymentCardSettingsKey passed to injectCardService, cardProvider supplies the
 * CardSettingsController passed to injectCardStore, and resourcesProvider supplies the
 * SecretReader.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MainPresenterFactory implements dagger.internal.Factory<PaymentCardSettingsScreen2> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    private final javax.inject.Provider<CardSettingsController> cardProvider;

    private final javax.inject.Provider<AndroidController> deviceProvider;

    private final javax.inject.Provider<CommitFingerprintController> eventProvider;

    private final javax.inject.Provider<PaymentCardSettingsKey> walletProvider;

    private final javax.inject.Provider<PaymentCardsPresenter2> settingsProvider;

    private final javax.inject.Provider<SecretReader> resourcesProvider;

    public MainPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<CardSettingsController> cardProvider, javax.inject.Provider<AndroidController> deviceProvider,
            javax.inject.Provider<CommitFingerprintController> eventProvider,
            javax.inject.Provider<PaymentCardSettingsKey> walletProvider, javax.inject.Provider<PaymentCardsPresenter2> settingsProvider,
            javax.inject.Provider<SecretReader> resourcesProvider) {
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.deviceProvider = deviceProvider;
        this.eventProvider = eventProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The order of steps matters. Plain field injections come first, then attachPresenter, then
     * reloadSettings, so each later step runs on an instance whose earlier fields are already
     * filled. Moving attachPresenter or refreshMain up would run them before those fields are set.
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
     * Only stores the seven providers; none is called until get().
     */
    public static MainPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<CardSettingsController> cardProvider, javax.inject.Provider<AndroidController> deviceProvider,
            javax.inject.Provider<CommitFingerprintController> eventProvider,
            javax.inject.Provider<PaymentCardSettingsKey> walletProvider, javax.inject.Provider<PaymentCardsPresenter2> settingsProvider,
            javax.inject.Provider<SecretReader> resourcesProvider) {
        return new MainPresenterFactory(contextProvider, cardProvider, deviceProvider, eventProvider, walletProvider, settingsProvider, resourcesProvider);
    }

    /**
     * Plain construction, with no injection, attach or reload step.
     */
    public static PaymentCardSettingsScreen2 newInstance(SessionManager sessionManager) {
        return new PaymentCardSettingsScreen2(sessionManager);
    }
}

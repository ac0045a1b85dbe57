/*
 * Creates a GooglePayFragment with its no-argument constructor and then injects seven dependencies
 * through injector classes from other packages, finishing with SettingsInjector.initialize.
 * Nothing is resolved until get() runs, and each call yields a new fragment.
 */
package app.googlepay;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.SettingsInjector;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ConfigFactory implements dagger.internal.Factory<GooglePayFragment> {

    /**
     * Field names do not match their types: executor supplies AnalyticsManager, dispatcher
     * SignInController, cache ClientSelectionController, settings SessionManager, network
     * RemoteConfigController, clock ScreenRouterProvider and storage PaymentCardsPresenter2.
     */
    private final javax.inject.Provider<AnalyticsManager> executor;

    private final javax.inject.Provider<SignInController> dispatcher;

    private final javax.inject.Provider<ClientSelectionController> cache;

    private final javax.inject.Provider<SessionManager> settings;

    private final javax.inject.Provider<RemoteConfigController> network;

    private final javax.inject.Provider<ScreenRouterProvider> clock;

    private final javax.inject.Provider<PaymentCardsPresenter2> storage;

    /**
     * provider through provider7 are stored in the field order above without being resolved. All
     * seven types are distinct, so a swapped argument is a compile error.
     */
    public ConfigFactory(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentCardsPresenter2> provider7) {
        this.executor = provider;
        this.dispatcher = provider2;
        this.cache = provider3;
        this.settings = provider4;
        this.network = provider5;
        this.clock = provider6;
        this.storage = provider7;
    }

    /**
     * Injector method names do not follow the values either: injectClock takes the
     * AnalyticsManager and injectAnalytics the SignInController, so trace each call by its
     * argument.
     */
    @Override
    public GooglePayFragment get() {
        GooglePayFragment newInstance = newInstance();
        ServiceMembersInjector.injectClock(newInstance, this.executor.get());
        ViewModelMembersInjector.injectAnalytics(newInstance, this.dispatcher.get());
        ViewModelMembersInjector.injectConfig(newInstance, this.cache.get());
        ViewModelMembersInjector.injectUser(newInstance, this.settings.get());
        ViewModelMembersInjector.injectSession(newInstance, this.network.get());
        ViewModelMembersInjector.injectNetwork(newInstance, this.clock.get());
        SettingsInjector.injectHandler(newInstance, this.storage.get());
        // initialize runs after the seven injections, so it sees the fragment with every
        // dependency handed over; put new injections above it.
        SettingsInjector.initialize(newInstance);
        return newInstance;
    }

    public static ConfigFactory create(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentCardsPresenter2> provider7) {
        return new ConfigFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static GooglePayFragment newInstance() {
        return new GooglePayFragment();
    }
}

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

/**
 * Builds GooglePayFragment with seven values set after a no-argument constructor. Field names do
 * not match the types: executor holds AnalyticsManager, dispatcher SignInController, clock
 * ScreenRouterProvider.
 */
public final class ConfigFactory implements n20.c_2<GooglePayFragment> {

    private final g30.a_2<AnalyticsManager> executor;

    private final g30.a_2<SignInController> dispatcher;

    private final g30.a_2<ClientSelectionController> cache;

    private final g30.a_2<SessionManager> settings;

    private final g30.a_2<RemoteConfigController> network;

    private final g30.a_2<ScreenRouterProvider> clock;

    private final g30.a_2<PaymentCardsPresenter2> storage;

    public ConfigFactory(g30.a_2<AnalyticsManager> provider, g30.a_2<SignInController> provider2, g30.a_2<ClientSelectionController> provider3, g30.a_2<SessionManager> provider4, g30.a_2<RemoteConfigController> provider5, g30.a_2<ScreenRouterProvider> provider6, g30.a_2<PaymentCardsPresenter2> provider7) {
        this.executor = provider;
        this.dispatcher = provider2;
        this.cache = provider3;
        this.settings = provider4;
        this.network = provider5;
        this.clock = provider6;
        this.storage = provider7;
    }

    @Override
    public GooglePayFragment get() {
        GooglePayFragment newInstance = newInstance();
        // Setter names do not describe their values either. injectClock takes the
        // AnalyticsManager, injectAnalytics the SignInController and injectSession the
        // RemoteConfigController.
        ServiceMembersInjector.injectClock(newInstance, this.executor.get());
        ViewModelMembersInjector.injectAnalytics(newInstance, this.dispatcher.get());
        ViewModelMembersInjector.injectConfig(newInstance, this.cache.get());
        ViewModelMembersInjector.injectUser(newInstance, this.settings.get());
        ViewModelMembersInjector.injectSession(newInstance, this.network.get());
        ViewModelMembersInjector.injectNetwork(newInstance, this.clock.get());
        SettingsInjector.injectHandler(newInstance, this.storage.get());
        // initialize runs after every value, including the PaymentCardsPresenter2 handler, is set.
        // It must stay last so it never sees an unset field.
        SettingsInjector.initialize(newInstance);
        return newInstance;
    }

    public static ConfigFactory create(g30.a_2<AnalyticsManager> provider, g30.a_2<SignInController> provider2, g30.a_2<ClientSelectionController> provider3, g30.a_2<SessionManager> provider4, g30.a_2<RemoteConfigController> provider5, g30.a_2<ScreenRouterProvider> provider6, g30.a_2<PaymentCardsPresenter2> provider7) {
        return new ConfigFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static GooglePayFragment newInstance() {
        return new GooglePayFragment();
    }
}

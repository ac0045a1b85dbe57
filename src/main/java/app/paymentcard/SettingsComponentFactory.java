/*
 * Dagger factory for PaymentCardTokenParsedDataHandler: get() creates it with the no-argument
 * constructor, sets one dependency through ServiceMembersInjector, five through
 * ViewModelMembersInjector and finally the PaymentCardsPresenter2 through StateInjector, which
 * stores it in cardController. Each get() builds a new handler and queries all seven providers.
 */
package app.paymentcard;

import analytics2.AnalyticsManager;

import app.account2.RemoteConfigController;

import app.checkpoint.ScreenRouterProvider;

import app.clients.ClientSelectionController;

import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;

import app.session3.SessionManager;

import app.signin.SignInController;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsComponentFactory implements Factory<PaymentCardTokenParsedDataHandler> {
    /**
     * Field names do not follow types: context gives the AnalyticsManager, settingsRepository the
     * SignInController, analytics the ClientSelectionController, clock the SessionManager, logger
     * the RemoteConfigController and storage the ScreenRouterProvider.
     */
    private final Provider<AnalyticsManager> context;

    private final Provider<SignInController> settingsRepository;

    private final Provider<ClientSelectionController> analytics;

    private final Provider<SessionManager> clock;

    private final Provider<RemoteConfigController> logger;

    private final Provider<ScreenRouterProvider> storage;

    private final Provider<PaymentCardsPresenter2> navigator;

    public SettingsComponentFactory(Provider<AnalyticsManager> context,
            Provider<SignInController> settingsRepository,
            Provider<ClientSelectionController> analytics, Provider<SessionManager> clock,
            Provider<RemoteConfigController> logger, Provider<ScreenRouterProvider> storage,
            Provider<PaymentCardsPresenter2> navigator) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.clock = clock;
        this.logger = logger;
        this.storage = storage;
        this.navigator = navigator;
    }

    @Override
    public PaymentCardTokenParsedDataHandler get() {
        PaymentCardTokenParsedDataHandler instance = newInstance();
        // Trace one pairing: context.get() is the AnalyticsManager and goes to
        // ServiceMembersInjector.injectClock, so neither the field name nor the method name says
        // what is passed.
        ServiceMembersInjector.injectClock(instance, context.get());
        // Likewise settingsRepository.get() yields the SignInController for injectAnalytics, and
        // analytics.get() the ClientSelectionController for injectConfig.
        ViewModelMembersInjector.injectAnalytics(instance, settingsRepository.get());
        ViewModelMembersInjector.injectConfig(instance, analytics.get());
        ViewModelMembersInjector.injectUser(instance, clock.get());
        ViewModelMembersInjector.injectSession(instance, logger.get());
        ViewModelMembersInjector.injectNetwork(instance, storage.get());
        // StateInjector.injectState assigns cardController directly on the handler.
        StateInjector.injectState(instance, navigator.get());
        return instance;
    }

    public static SettingsComponentFactory create(Provider<AnalyticsManager> context,
            Provider<SignInController> settingsRepository,
            Provider<ClientSelectionController> analytics, Provider<SessionManager> clock,
            Provider<RemoteConfigController> logger, Provider<ScreenRouterProvider> storage,
            Provider<PaymentCardsPresenter2> navigator) {
        return new SettingsComponentFactory(context, settingsRepository, analytics, clock, logger,
                storage, navigator);
    }

    /**
     * Construction only; skips all seven injections.
     */
    public static PaymentCardTokenParsedDataHandler newInstance() {
        return new PaymentCardTokenParsedDataHandler();
    }
}

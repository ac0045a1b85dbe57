/*
 * Builds ParsedDataSubscriber objects with the same wiring as DashboardFactory, minus the meetings
 * checkpoint. One analytics manager goes through ServiceMembersInjector, five values go through
 * ViewModelMembersInjector, and the bank section controller goes through this package's
 * ScreenInjector. Because ScreenInjector.setScreen takes a BankSectionScreenBase,
 * ParsedDataSubscriber has to be one. Nothing is resolved until get(), and each call returns a
 * new, separately wired object.
 */
package adviser2;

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

@SuppressWarnings("unused")
public final class ScreenFactory implements Factory<ParsedDataSubscriber> {

    /**
     * Despite the field name, this supplies an AnalyticsManager, which is passed to
     * ServiceMembersInjector.injectClock.
     */
    private final Provider<AnalyticsManager> stateFactory;

    private final Provider<SignInController> signInController;

    private final Provider<ClientSelectionController> clientSelectionController;

    private final Provider<SessionManager> sessionManager;

    private final Provider<RemoteConfigController> remoteConfigController;

    private final Provider<ScreenRouterProvider> screenRouterProvider;

    private final Provider<BankSectionController> bankSectionController;

    public ScreenFactory(
            Provider<AnalyticsManager> stateFactory,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<BankSectionController> bankSectionController
    ) {
        this.stateFactory = stateFactory;
        this.signInController = signInController;
        this.clientSelectionController = clientSelectionController;
        this.sessionManager = sessionManager;
        this.remoteConfigController = remoteConfigController;
        this.screenRouterProvider = screenRouterProvider;
        this.bankSectionController = bankSectionController;
    }

    @Override
    public ParsedDataSubscriber get() {
        // The object is bare after newInstance; all the field injections below run before it is
        // returned, so get() never hands out a partly wired subscriber.
        ParsedDataSubscriber instance = newInstance();
        ServiceMembersInjector.injectClock(instance, stateFactory.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
        // Each of the seven providers is resolved once per get() call; DashboardFactory adds an
        // eighth injection after this one.
        ScreenInjector.setScreen(instance, bankSectionController.get());
        return instance;
    }

    /**
     * Plain forwarding to the constructor, with the same argument order.
     */
    public static ScreenFactory create(
            Provider<AnalyticsManager> stateFactory,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<BankSectionController> bankSectionController
    ) {
        return new ScreenFactory(
                stateFactory,
                signInController,
                clientSelectionController,
                sessionManager,
                remoteConfigController,
                screenRouterProvider,
                bankSectionController
        );
    }

    /**
     * Public so a subscriber can be built with no injected members; its fields stay unset until
     * the injectors run.
     */
    public static ParsedDataSubscriber newInstance() {
        return new ParsedDataSubscriber();
    }
}

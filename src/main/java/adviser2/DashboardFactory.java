/*
 * Builds a fully wired DashboardScreen on request. get() creates the bare screen through
 * newInstance, then takes one object from each of eight providers and hands it to a static
 * injector. Six go through the shared ServiceMembersInjector and ViewModelMembersInjector helpers.
 * The bank section controller goes through this package's ScreenInjector, and the meetings
 * checkpoint goes through DashboardInjector. The constructor and create only store providers, so
 * nothing is resolved until get() runs, and each get() call yields a new screen.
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
public final class DashboardFactory implements Factory<DashboardScreen> {

    /**
     * Providers are kept rather than values so that each get() call asks them again. Whether that
     * yields a shared object or a new one depends on how each provider is bound.
     */
    private final Provider<AnalyticsManager> analyticsManager;

    private final Provider<SignInController> signInController;

    private final Provider<ClientSelectionController> clientSelectionController;

    private final Provider<SessionManager> sessionManager;

    private final Provider<RemoteConfigController> remoteConfigController;

    private final Provider<ScreenRouterProvider> screenRouterProvider;

    private final Provider<BankSectionController> bankSectionController;

    private final Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpoint;

    public DashboardFactory(
            Provider<AnalyticsManager> analyticsManager,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<BankSectionController> bankSectionController,
            Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpoint
    ) {
        this.analyticsManager = analyticsManager;
        this.signInController = signInController;
        this.clientSelectionController = clientSelectionController;
        this.sessionManager = sessionManager;
        this.remoteConfigController = remoteConfigController;
        this.screenRouterProvider = screenRouterProvider;
        this.bankSectionController = bankSectionController;
        this.adviserMeetingsCheckpoint = adviserMeetingsCheckpoint;
    }

    /**
     * Injection follows the fields' declaration order, with the six shared injections before the
     * two screen-specific ones. DashboardScreen.applyDeepLink reads the checkpoint field, so a
     * screen must not receive deep links before the final DashboardInjector.setModel step has run.
     */
    @Override
    public DashboardScreen get() {
        DashboardScreen instance = newInstance();
        // The analytics manager goes to a method named injectClock, and none of the injector names
        // here match the values passed, so follow the argument types when rewiring.
        ServiceMembersInjector.injectClock(instance, analyticsManager.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
        ScreenInjector.setScreen(instance, bankSectionController.get());
        DashboardInjector.setModel(instance, adviserMeetingsCheckpoint.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it does no caching, so two create calls
     * give two independent factories.
     */
    public static DashboardFactory create(
            Provider<AnalyticsManager> analyticsManager,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<BankSectionController> bankSectionController,
            Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpoint
    ) {
        return new DashboardFactory(
                analyticsManager,
                signInController,
                clientSelectionController,
                sessionManager,
                remoteConfigController,
                screenRouterProvider,
                bankSectionController,
                adviserMeetingsCheckpoint
        );
    }

    /**
     * Public so a bare, uninjected screen can be obtained; the DashboardScreen constructor is
     * package-private, so code outside adviser2 cannot call it directly.
     */
    public static DashboardScreen newInstance() {
        return new DashboardScreen();
    }
}

/*
 * Assembles the submit screen in one pass. It constructs an empty screen, sets six members through
 * ServiceMembersInjector and ViewModelMembersInjector, and sets the RenbeRenController last
 * through this package's own injector.
 */
package brivovel;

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

/**
 * Builds a RenbeRenSubmitScreen and fills seven dependencies, resolving every provider on each
 * get().
 */
public final class RenbeRenSubmitScreenFactory implements Factory<RenbeRenSubmitScreen> {
	/**
	 * Field names do not match where the values go. handlerProvider's AnalyticsManager is passed
	 * to injectClock and busProvider's SignInController to injectAnalytics, so trace by type when
	 * changing a binding.
	 */
	private final Provider<AnalyticsManager> handlerProvider;
	private final Provider<SignInController> busProvider;
	private final Provider<ClientSelectionController> clientSelectionControllerProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<RemoteConfigController> remoteConfigControllerProvider;
	private final Provider<ScreenRouterProvider> routerProvider;
	private final Provider<RenbeRenController> renbeRenControllerProvider;

	public RenbeRenSubmitScreenFactory(
			Provider<AnalyticsManager> handlerProvider, 
			Provider<SignInController> busProvider, 
			Provider<ClientSelectionController> clientSelectionControllerProvider, 
			Provider<SessionManager> sessionManagerProvider, 
			Provider<RemoteConfigController> remoteConfigControllerProvider, 
			Provider<ScreenRouterProvider> routerProvider, 
			Provider<RenbeRenController> renbeRenControllerProvider) {
		this.handlerProvider = handlerProvider;
		this.busProvider = busProvider;
		this.clientSelectionControllerProvider = clientSelectionControllerProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.remoteConfigControllerProvider = remoteConfigControllerProvider;
		this.routerProvider = routerProvider;
		this.renbeRenControllerProvider = renbeRenControllerProvider;
	}

	@Override
	public RenbeRenSubmitScreen get() {
		// Each get() builds a separate screen; this factory caches none of the seven providers.
		RenbeRenSubmitScreen instance = newInstance();
		ServiceMembersInjector.injectClock(instance, handlerProvider.get());
		ViewModelMembersInjector.injectAnalytics(instance, busProvider.get());
		// The remaining values follow the same positional pattern: ClientSelectionController goes
		// to injectConfig, SessionManager to injectUser, RemoteConfigController to injectSession
		// and ScreenRouterProvider to injectNetwork.
		ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
		ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
		ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
		ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
		// RenbeRenController is resolved here like any other dependency, so this screen holds
		// a built controller, not a provider.
		RenbeRenSubmitScreenInjector.injectRenbeRenController(instance, renbeRenControllerProvider.get());
		// If renbeRenControllerProvider is an unscoped AppComponentFactory, resolving it above
		// builds a full RenbeRenController with its nine step screens, so one submit screen costs
		// one controller build.
		return instance;
	}

	/**
	 * All seven parameter types differ, so a reordered call fails to compile instead of wiring the
	 * wrong provider.
	 */
	public static RenbeRenSubmitScreenFactory create(
			Provider<AnalyticsManager> handlerProvider, 
			Provider<SignInController> busProvider, 
			Provider<ClientSelectionController> clientSelectionControllerProvider, 
			Provider<SessionManager> sessionManagerProvider, 
			Provider<RemoteConfigController> remoteConfigControllerProvider, 
			Provider<ScreenRouterProvider> routerProvider, 
			Provider<RenbeRenController> renbeRenControllerProvider) {
		return new RenbeRenSubmitScreenFactory(handlerProvider, busProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, routerProvider, renbeRenControllerProvider);
	}

	/**
	 * Returns a screen with none of the seven members set; only get() fills them.
	 */
	public static RenbeRenSubmitScreen newInstance() {
		return new RenbeRenSubmitScreen();
	}
}

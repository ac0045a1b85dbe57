/*
 * Dagger factory for the wear settings deep-link task. It builds the task with no arguments, fills
 * six dependencies through ServiceMembersInjector and ViewModelMembersInjector, and finally sets
 * the WearSettingsPresenter through WearSettingsSyncTaskInjector. Provider field names do not
 * match their types; for example, dispatcherProvider supplies an AnalyticsManager. Each provider
 * is fetched anew on every get().
 */
package app.wear2;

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

public final class WearSettingsSyncTaskProvider implements Factory<WearSettingsSyncTask> {
	private final Provider<AnalyticsManager> dispatcherProvider;
	private final Provider<SignInController> taskProvider;
	private final Provider<ClientSelectionController> navigationProvider;
	private final Provider<SessionManager> sessionProvider;
	private final Provider<RemoteConfigController> storageProvider;
	private final Provider<ScreenRouterProvider> contextProvider;
	private final Provider<WearSettingsPresenter> presenterProvider;

	/**
	 * Only stores the seven providers; nothing is resolved until get() runs, so building this
	 * factory creates no presenter.
	 */
	public WearSettingsSyncTaskProvider(Provider<AnalyticsManager> dispatcherProvider, Provider<SignInController> taskProvider,
                                        Provider<ClientSelectionController> navigationProvider,
                                        Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> storageProvider,
                                        Provider<ScreenRouterProvider> contextProvider, Provider<WearSettingsPresenter> presenterProvider) {
		this.dispatcherProvider = dispatcherProvider;
		this.taskProvider = taskProvider;
		this.navigationProvider = navigationProvider;
		this.sessionProvider = sessionProvider;
		this.storageProvider = storageProvider;
		this.contextProvider = contextProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static entry point equivalent to the constructor, with the providers in the same order.
	 */
	public static WearSettingsSyncTaskProvider create(Provider<AnalyticsManager> dispatcherProvider,
			Provider<SignInController> taskProvider,
			Provider<ClientSelectionController> navigationProvider,
			Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> storageProvider,
			Provider<ScreenRouterProvider> contextProvider, Provider<WearSettingsPresenter> presenterProvider) {
		return new WearSettingsSyncTaskProvider(dispatcherProvider, taskProvider, navigationProvider, sessionProvider,
				storageProvider, contextProvider, presenterProvider);
	}

	/**
	 * Returns a task with no dependencies set; its presenter is null, so applying a link to it
	 * would fail.
	 */
	public static WearSettingsSyncTask newInstance() {
		return new WearSettingsSyncTask();
	}

	@Override
	public WearSettingsSyncTask get() {
		WearSettingsSyncTask instance = newInstance();
        // The AnalyticsManager goes to injectClock. The ViewModelMembersInjector calls below also
        // pair providers with differently named setters: the SignInController goes to
        // injectAnalytics and the SessionManager to injectUser.
        ServiceMembersInjector.injectClock(instance, dispatcherProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, taskProvider.get());
        ViewModelMembersInjector.injectConfig(instance, navigationProvider.get());
        ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
        // The RemoteConfigController goes to injectSession, and on the next line the
        // ScreenRouterProvider goes to injectNetwork.
        ViewModelMembersInjector.injectSession(instance, storageProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, contextProvider.get());
        // Set last, so the task that is returned always holds a presenter for applyDeepLink to
        // call.
        WearSettingsSyncTaskInjector.injectPresenter(instance, presenterProvider.get());
		return instance;
	}
}

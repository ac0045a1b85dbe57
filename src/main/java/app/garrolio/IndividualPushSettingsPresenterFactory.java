package app.garrolio;

import app.core.ServicesAvailability;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from its four constructor arguments, then sets navigator, connectivity and
 * settings through PushSettingsPresenterMembersInjector.
 */
public final class IndividualPushSettingsPresenterFactory implements Factory<IndividualPushSettingsPresenter> {
    private final Provider<PushSettingsResultInvoker> repositoryProvider;
    private final Provider<SettingsUpdateCallback> updaterProvider;
    private final Provider<ProgressDialogController> trackerProvider;
    private final Provider<SessionManager> sessionProvider;
    private final Provider<GooglePlayNotAvailableFlow> navigatorProvider;
    private final Provider<ServicesAvailability> connectivityProvider;
    private final Provider<PushNotificationSettingsFlow> settingsProvider;

    public IndividualPushSettingsPresenterFactory(Provider<PushSettingsResultInvoker> repositoryProvider,
            Provider<SettingsUpdateCallback> updaterProvider, Provider<ProgressDialogController> trackerProvider,
            Provider<SessionManager> sessionProvider, Provider<GooglePlayNotAvailableFlow> navigatorProvider,
            Provider<ServicesAvailability> connectivityProvider, Provider<PushNotificationSettingsFlow> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updaterProvider = updaterProvider;
        this.trackerProvider = trackerProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.connectivityProvider = connectivityProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public IndividualPushSettingsPresenter get() {
        IndividualPushSettingsPresenter instance = newInstance(repositoryProvider.get(), updaterProvider.get(),
                trackerProvider.get(), sessionProvider.get());
        PushSettingsPresenterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        PushSettingsPresenterMembersInjector.injectConnectivity(instance, connectivityProvider.get());
        PushSettingsPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        return instance;
    }

    public static IndividualPushSettingsPresenterFactory create(Provider<PushSettingsResultInvoker> repositoryProvider,
            Provider<SettingsUpdateCallback> updaterProvider, Provider<ProgressDialogController> trackerProvider,
            Provider<SessionManager> sessionProvider, Provider<GooglePlayNotAvailableFlow> navigatorProvider,
            Provider<ServicesAvailability> connectivityProvider, Provider<PushNotificationSettingsFlow> settingsProvider) {
        return new IndividualPushSettingsPresenterFactory(repositoryProvider, updaterProvider, trackerProvider,
                sessionProvider, navigatorProvider, connectivityProvider, settingsProvider);
    }

    public static IndividualPushSettingsPresenter newInstance(PushSettingsResultInvoker repository,
            SettingsUpdateCallback updater, ProgressDialogController tracker, SessionManager session) {
        return new IndividualPushSettingsPresenter(repository, updater, tracker, session);
    }
}

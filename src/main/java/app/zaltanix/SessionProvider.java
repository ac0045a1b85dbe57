package app.zaltanix;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Builds an ZaltaNixPresenter from eight sources. One value goes to the constructor and the
 * other seven are assigned to fields after construction.
 */
public final class SessionProvider implements c_2<ZaltaNixPresenter> {
    private final a_2<SessionManager> settingsProvider;

    private final a_2<BasePresenter> sessionFactoryProvider;

    private final a_2<ScreenFlowController> repositoryProvider;

    private final a_2<PermissionDeniedDialogController> storeProvider;

    private final a_2<PermissionsController> networkProvider;

    private final a_2<AndroidController> controllerProvider;

    private final a_2<ErrorDialogPresenter> billingProvider;

    private final a_2<AnalyticsManager> preferencesProvider;

    public SessionProvider(a_2<SessionManager> settingsProvider, a_2<BasePresenter> sessionFactoryProvider, a_2<ScreenFlowController> repositoryProvider, a_2<PermissionDeniedDialogController> storeProvider, a_2<PermissionsController> networkProvider, a_2<AndroidController> controllerProvider, a_2<ErrorDialogPresenter> billingProvider, a_2<AnalyticsManager> preferencesProvider) {
        this.settingsProvider = settingsProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.networkProvider = networkProvider;
        this.controllerProvider = controllerProvider;
        this.billingProvider = billingProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ZaltaNixPresenter get() {
        // Only SessionManager reaches the constructor. The other seven fields are still unset
        // while it runs, so the presenter's constructor must not depend on them.
        ZaltaNixPresenter instance = newSession(this.settingsProvider.get());
        // Every call asks each source for a value again, so every get() yields a distinct
        // presenter wired with whatever the sources return at that moment.
        SessionMembersInjector.setZaltaNixScreenInvoker(instance, this.sessionFactoryProvider.get());
        SessionMembersInjector.setScreenFlowController(instance, this.repositoryProvider.get());
        SessionMembersInjector.setPermissionDeniedDialogController(instance, this.storeProvider.get());
        SessionMembersInjector.setPermissionsController(instance, this.networkProvider.get());
        SessionMembersInjector.setAndroidController(instance, this.controllerProvider.get());
        SessionMembersInjector.setErrorDialogController(instance, this.billingProvider.get());
        SessionMembersInjector.setAnalyticsController(instance, this.preferencesProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor. It only stores the sources and does not ask any of them for a
     * value.
     */
    public static SessionProvider create(a_2<SessionManager> settingsProvider, a_2<BasePresenter> sessionFactoryProvider, a_2<ScreenFlowController> repositoryProvider, a_2<PermissionDeniedDialogController> storeProvider, a_2<PermissionsController> networkProvider, a_2<AndroidController> controllerProvider, a_2<ErrorDialogPresenter> billingProvider, a_2<AnalyticsManager> preferencesProvider) {
        return new SessionProvider(settingsProvider, sessionFactoryProvider, repositoryProvider, storeProvider, networkProvider, controllerProvider, billingProvider, preferencesProvider);
    }

    /**
     * Creates the presenter with none of the seven fields assigned. Callers that skip the
     * SessionMembersInjector setters get a partly wired instance.
     */
    public static ZaltaNixPresenter newSession(SessionManager settings) {
        return new ZaltaNixPresenter(settings);
    }
}

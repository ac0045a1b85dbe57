/*
 * Dagger factory for ZaltaNixPresenter: get constructs the presenter from a SessionManager, then
 * fills the remaining members through SessionMembersInjector in a fixed order, and returns it only
 * after every setter has run. The presenter's ZaltaNixInvoker is requested as a finished object,
 * so each presenter build also triggers whatever work that provider does to produce an invoker.
 */
package app.zaltanix;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an ZaltaNixPresenter from eight sources. One value goes to the constructor and the
 * other seven are assigned to fields after construction.
 */
public final class SessionProvider implements Factory<ZaltaNixPresenter> {
    /**
     * Holds the SessionManager that becomes the constructor argument; the other seven providers
     * feed field setters.
     */
    private final Provider<SessionManager> settingsProvider;

    /**
     * Yields a finished ZaltaNixInvoker, not a factory.
     */
    private final Provider<ZaltaNixInvoker> sessionFactoryProvider;

    private final Provider<ScreenFlowController> repositoryProvider;

    /**
     * Supplies the PermissionDeniedDialogController set on the presenter.
     */
    private final Provider<PermissionDeniedDialogController> storeProvider;

    /**
     * Supplies the PermissionsController set on the presenter.
     */
    private final Provider<PermissionsController> networkProvider;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Supplies the ErrorDialogPresenter passed to setErrorDialogController.
     */
    private final Provider<ErrorDialogPresenter> billingProvider;

    /**
     * Supplies the AnalyticsManager passed to setAnalyticsController.
     */
    private final Provider<AnalyticsManager> preferencesProvider;

    public SessionProvider(Provider<SessionManager> settingsProvider, Provider<ZaltaNixInvoker> sessionFactoryProvider, Provider<ScreenFlowController> repositoryProvider, Provider<PermissionDeniedDialogController> storeProvider, Provider<PermissionsController> networkProvider, Provider<AndroidController> controllerProvider, Provider<ErrorDialogPresenter> billingProvider, Provider<AnalyticsManager> preferencesProvider) {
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
        // The SessionManager is the only value needed at construction time; the seven fields below
        // are assigned only after the constructor returns.
        ZaltaNixPresenter instance = newSession(this.settingsProvider.get());
        // Each get asks sessionFactoryProvider for an invoker, so the presenter gets whatever that
        // provider returns, new or shared.
        SessionMembersInjector.setZaltaNixScreenInvoker(instance, this.sessionFactoryProvider.get());
        SessionMembersInjector.setScreenFlowController(instance, this.repositoryProvider.get());
        SessionMembersInjector.setPermissionDeniedDialogController(instance, this.storeProvider.get());
        SessionMembersInjector.setPermissionsController(instance, this.networkProvider.get());
        SessionMembersInjector.setAndroidController(instance, this.controllerProvider.get());
        SessionMembersInjector.setErrorDialogController(instance, this.billingProvider.get());
        SessionMembersInjector.setAnalyticsController(instance, this.preferencesProvider.get());
        return instance;
    }

    public static SessionProvider create(Provider<SessionManager> settingsProvider, Provider<ZaltaNixInvoker> sessionFactoryProvider, Provider<ScreenFlowController> repositoryProvider, Provider<PermissionDeniedDialogController> storeProvider, Provider<PermissionsController> networkProvider, Provider<AndroidController> controllerProvider, Provider<ErrorDialogPresenter> billingProvider, Provider<AnalyticsManager> preferencesProvider) {
        return new SessionProvider(settingsProvider, sessionFactoryProvider, repositoryProvider, storeProvider, networkProvider, controllerProvider, billingProvider, preferencesProvider);
    }

    /**
     * Public static entry for constructing the presenter without running the field setters.
     */
    public static ZaltaNixPresenter newSession(SessionManager settings) {
        return new ZaltaNixPresenter(settings);
    }
}

/*
 * Creates this package's own StandingOrderPresenter for Dagger, which asks for it through get().
 * The presenter is built through its constructor with only a SessionManager. The other eight
 * dependencies are then written into it one at a time through DetailControllerMembersInjector. All
 * nine providers are captured once in the constructor, and each is asked exactly once per get()
 * call. Two classes share the simple name StandingOrderPresenter here: the produced type is the
 * one in this package, while interactorProvider supplies the one from app.standingorders, which is
 * why that one is written fully qualified.
 */
package accountinfo2;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderFeatureFlagBase;
import app.standingorders.StandingOrderValidationScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailControllerFactory implements dagger.internal.Factory<StandingOrderPresenter> {
    /**
     * Supplies the only constructor argument; the remaining providers feed member injection after
     * the instance exists.
     */
    private final javax.inject.Provider<SessionManager> sessionProvider;

    private final javax.inject.Provider<app.standingorders.StandingOrderPresenter> interactorProvider;

    private final javax.inject.Provider<AndroidController> controllerProvider;

    private final javax.inject.Provider<AccountInfoUpdater> dataBinderProvider;

    private final javax.inject.Provider<CommitFingerprintController> trackerProvider;

    private final javax.inject.Provider<StandingOrderFeatureFlagBase> navigatorProvider;

    private final javax.inject.Provider<ScreenFlowController> serviceProvider;

    private final javax.inject.Provider<StandingOrderValidationScreen> helperProvider;

    private final javax.inject.Provider<SecretReader> resolverProvider;

    public DetailControllerFactory(
            javax.inject.Provider<SessionManager> sessionProvider,
            javax.inject.Provider<app.standingorders.StandingOrderPresenter> interactorProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<AccountInfoUpdater> dataBinderProvider,
            javax.inject.Provider<CommitFingerprintController> trackerProvider,
            javax.inject.Provider<StandingOrderFeatureFlagBase> navigatorProvider,
            javax.inject.Provider<ScreenFlowController> serviceProvider,
            javax.inject.Provider<StandingOrderValidationScreen> helperProvider,
            javax.inject.Provider<SecretReader> resolverProvider) {
        this.sessionProvider = sessionProvider;
        this.interactorProvider = interactorProvider;
        this.controllerProvider = controllerProvider;
        this.dataBinderProvider = dataBinderProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceProvider = serviceProvider;
        this.helperProvider = helperProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public StandingOrderPresenter get() {
        // Construction has to come first because every inject call below needs a finished instance
        // to write into.
        StandingOrderPresenter instance = newInstance(sessionProvider.get());
        DetailControllerMembersInjector.injectInteractor(instance,
                interactorProvider.get());
        DetailControllerMembersInjector.injectController(instance,
                controllerProvider.get());
        DetailControllerMembersInjector.injectDataBinder(instance,
                dataBinderProvider.get());
        DetailControllerMembersInjector.injectTracker(instance,
                trackerProvider.get());
        DetailControllerMembersInjector.injectNavigator(instance,
                navigatorProvider.get());
        DetailControllerMembersInjector.injectService(instance,
                serviceProvider.get());
        DetailControllerMembersInjector.injectHelper(instance,
                helperProvider.get());
        // The resolver is injected last and goes through a method call on the presenter rather
        // than a field assignment, so by the time it runs all seven fields above are already set.
        DetailControllerMembersInjector.injectResolver(instance,
                resolverProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the providers; no provider is queried until get() runs.
     */
    public static DetailControllerFactory create(
            javax.inject.Provider<SessionManager> sessionProvider,
            javax.inject.Provider<app.standingorders.StandingOrderPresenter> interactorProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<AccountInfoUpdater> dataBinderProvider,
            javax.inject.Provider<CommitFingerprintController> trackerProvider,
            javax.inject.Provider<StandingOrderFeatureFlagBase> navigatorProvider,
            javax.inject.Provider<ScreenFlowController> serviceProvider,
            javax.inject.Provider<StandingOrderValidationScreen> helperProvider,
            javax.inject.Provider<SecretReader> resolverProvider) {
        return new DetailControllerFactory(sessionProvider, interactorProvider,
                controllerProvider, dataBinderProvider, trackerProvider, navigatorProvider,
                serviceProvider, helperProvider, resolverProvider);
    }

    /**
     * Builds a bare presenter with no members injected; a caller using this directly must set the
     * remaining dependencies itself, as get() does.
     */
    public static StandingOrderPresenter newInstance(SessionManager sessionManager2) {
        return new StandingOrderPresenter(sessionManager2);
    }
}

/*
 * Builds a MobileTopUpScreen on each get call using only setter-style injection. createScreen
 * calls the no-argument constructor, then nine providers are resolved and passed on. Six go
 * through ServiceMembersInjector and ViewModelMembersInjector. The last three go through this
 * package's ScreenInjector, which assigns productListController, errorDialogController and
 * mobileServicesController directly. Because nothing passes through the constructor, none of these
 * dependencies is visible while MobileTopUpScreen is being constructed.
 */
package app.injection.screen;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.ProductListController;
import app.account2.RemoteConfigController;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ScreenFactory
    implements dagger.internal.Factory<MobileTopUpScreen> {

    /**
     * Each provider is tied to one injector call only by the calls in get. For example,
     * analyticsManagerProvider feeds injectClock, signInControllerProvider feeds injectAnalytics,
     * and screenRouterProvider feeds injectNetwork.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<SignInController> signInControllerProvider;
    private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<RemoteConfigController> remoteConfigurationControllerProvider;
    private final javax.inject.Provider<ScreenRouterProvider> screenRouterProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider;

    public ScreenFactory(
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<SignInController> signInControllerProvider,
            javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<RemoteConfigController> remoteConfigurationControllerProvider,
            javax.inject.Provider<ScreenRouterProvider> screenRouterProvider,
            javax.inject.Provider<ProductListController> productListControllerProvider,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.signInControllerProvider = signInControllerProvider;
        this.clientSelectionControllerProvider = clientSelectionControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigurationControllerProvider = remoteConfigurationControllerProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    }

    @Override
    public MobileTopUpScreen get() {

        MobileTopUpScreen instance =
                createScreen();

        // Every provider is resolved anew on each get call, so each new screen gets whatever those
        // providers return at that moment.
        ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
        ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigurationControllerProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());

        // This is app.injection.screen.ScreenInjector from this package, not the app.checkpoint
        // one DialogFactory uses; its setters overwrite fields without checks.
        ScreenInjector.setHandler(instance, productListControllerProvider.get());
        ScreenInjector.setCallback(instance, errorDialogPresenterProvider.get());
        // Resolving this provider can construct a whole MobileServicesController. When it is bound
        // to MainScreenFactory, each call means six constructor dependencies plus two launchers
        // and a listener.
        ScreenInjector.setSecondary(instance, mobileServicesControllerProvider.get());

        return instance;
    }

    public static ScreenFactory create(
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<SignInController> signInControllerProvider,
            javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<RemoteConfigController> remoteConfigurationControllerProvider,
            javax.inject.Provider<ScreenRouterProvider> screenRouterProvider,
            javax.inject.Provider<ProductListController> productListControllerProvider,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            javax.inject.Provider<MobileServicesController> mobileServicesControllerProvider) {
        return new ScreenFactory(
                analyticsManagerProvider,
                signInControllerProvider,
                clientSelectionControllerProvider,
                sessionManagerProvider,
                remoteConfigurationControllerProvider,
                screenRouterProvider,
                productListControllerProvider,
                errorDialogPresenterProvider,
                mobileServicesControllerProvider);
    }

    /**
     * Returns a screen with no dependencies assigned; only get wires them in.
     */
    public static MobileTopUpScreen createScreen() {
        return new MobileTopUpScreen();
    }
}

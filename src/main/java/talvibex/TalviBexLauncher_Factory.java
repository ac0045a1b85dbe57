/*
 * Each get() returns a new TalviBexLauncher and resolves all ten providers once. Seven values go
 * into inherited fields through ServiceMembersInjector, ViewModelMembersInjector and
 * ProductScreenBaseMembersInjector, and three go into the launcher's own fields through
 * TalviBexLauncher_MembersInjector. Of those three, handleParsedData reads the product repository
 * and the flow, so both must be set before any deep link reaches the launcher.
 */
package talvibex;

import app.account2.RemoteConfigController;

import app.checkpoint.ScreenRouterProvider;

import app.clients.ClientSelectionController;

import dagger.internal.Factory;

import analytics2.AnalyticsManager;

import deeplink.DeepLinkEventHandler;

import javax.inject.Provider;

import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;

import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;

import app.products2.ProductListController;

import app.session3.SessionManager;

import app.signin.SignInController;

/**
 * Built without constructor arguments. The tracker from the base deep-link controller is set
 * first, then the deep-link controller fields, then the product screen's menu, then this class's
 * flow, repository and feature service.
 */
public final class TalviBexLauncher_Factory implements Factory<TalviBexLauncher> {
    /**
     * Provider names do not match the injector calls they feed. trackerProvider supplies an
     * AnalyticsManager to injectClock, and the next five feed injectAnalytics, injectConfig,
     * injectUser, injectSession and injectNetwork, in that order. Follow the types, not the names,
     * when rewiring.
     */
    private final Provider<AnalyticsManager> trackerProvider;
    private final Provider<SignInController> signInControllerProvider;
    private final Provider<ClientSelectionController> clientsControllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RemoteConfigController> remoteConfigControllerProvider;
    private final Provider<ScreenRouterProvider> screenRouterProvider;
    private final Provider<NewProductMenu> newProductMenuProvider;
    private final Provider<TalviBexFlow> flowProvider;
    /**
     * Together with flowProvider, this is what handleParsedData depends on. That method starts the
     * flow's intro with the name of the first matching product, and does nothing when no product
     * matches.
     */
    private final Provider<ProductListController> productRepositoryProvider;
    private final Provider<DeepLinkEventHandler> featureServiceProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public TalviBexLauncher_Factory(Provider<AnalyticsManager> trackerProvider,
            Provider<SignInController> signInControllerProvider,
            Provider<ClientSelectionController> clientsControllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<RemoteConfigController> remoteConfigControllerProvider,
            Provider<ScreenRouterProvider> screenRouterProvider, Provider<NewProductMenu> newProductMenuProvider,
            Provider<TalviBexFlow> flowProvider, Provider<ProductListController> productRepositoryProvider,
            Provider<DeepLinkEventHandler> featureServiceProvider) {
        this.trackerProvider = trackerProvider;
        this.signInControllerProvider = signInControllerProvider;
        this.clientsControllerProvider = clientsControllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigControllerProvider = remoteConfigControllerProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.newProductMenuProvider = newProductMenuProvider;
        this.flowProvider = flowProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.featureServiceProvider = featureServiceProvider;
    }

    @Override
    public TalviBexLauncher get() {
        // The constructor takes no arguments, so every dependency arrives through the injectors
        // below.
        TalviBexLauncher launcher = newInstance();
        // Fields are filled superclass first: BaseDeepLinkController, then
        // DeepLinkIntentController, then ProductScreenBase, then TalviBexLauncher.
        ServiceMembersInjector.injectClock(launcher, trackerProvider.get());
        ViewModelMembersInjector.injectAnalytics(launcher, signInControllerProvider.get());
        ViewModelMembersInjector.injectConfig(launcher, clientsControllerProvider.get());
        ViewModelMembersInjector.injectUser(launcher, sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(launcher, remoteConfigControllerProvider.get());
        ViewModelMembersInjector.injectNetwork(launcher, screenRouterProvider.get());
        // The new product menu goes to the ProductScreenBase field before the launcher's own
        // fields are set.
        ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(launcher, newProductMenuProvider.get());
        // The flow is resolved right away, so building a launcher also builds a complete
        // TalviBexFlow with all its checkpoints and processors, even if no product matches at
        // launch.
        TalviBexLauncher_MembersInjector.injectFlow(launcher, flowProvider.get());
        // The repository is resolved once here and kept for the launcher's lifetime.
        // handleParsedData calls getCalvaTraCopy() on it for each deep link, so the product list
        // is read when a link is handled, not when the launcher is built.
        TalviBexLauncher_MembersInjector.injectProductRepository(launcher, productRepositoryProvider.get());
        TalviBexLauncher_MembersInjector.injectFeatureService(launcher, featureServiceProvider.get());
        return launcher;
    }

    /**
     * The ten provider types all differ, so arguments in the wrong order fail to compile. Keep the
     * order the same as the constructor's.
     */
    public static TalviBexLauncher_Factory create(Provider<AnalyticsManager> trackerProvider,
            Provider<SignInController> signInControllerProvider,
            Provider<ClientSelectionController> clientsControllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<RemoteConfigController> remoteConfigControllerProvider,
            Provider<ScreenRouterProvider> screenRouterProvider, Provider<NewProductMenu> newProductMenuProvider,
            Provider<TalviBexFlow> flowProvider, Provider<ProductListController> productRepositoryProvider,
            Provider<DeepLinkEventHandler> featureServiceProvider) {
        return new TalviBexLauncher_Factory(trackerProvider, signInControllerProvider, clientsControllerProvider,
                sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, newProductMenuProvider,
                flowProvider, productRepositoryProvider, featureServiceProvider);
    }

    /**
     * A launcher built here has no tracker, session, flow or repository, so handleParsedData would
     * fail on the unset productRepository.
     */
    public static TalviBexLauncher newInstance() {
        return new TalviBexLauncher();
    }
}

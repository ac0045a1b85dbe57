/*
 * Dagger factory that fills each new VelsaTorBriviRenDataHandler in three stages. One value goes
 * through ServiceMembersInjector, five through ViewModelMembersInjector, then five through
 * MembersInjectorG. Each of the eleven providers is resolved once per get(), in the order the
 * fields are declared. If ProviderFactoryH backs the VelsaTorBriviRenController provider, every
 * handler gets its own freshly wired controller unless that binding is scoped.
 */
package app.claims;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a VelsaTorBriviRenDataHandler on each get() with a no-argument
 * constructor. All eleven dependencies arrive as fields afterwards, through three injector
 * classes.
 */
public final class ProviderFactoryK implements Factory<VelsaTorBriviRenDataHandler> {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<SignInController> signInController;
    private final Provider<ClientSelectionController> clientSelectionController;
    private final Provider<SessionManager> sessionManager;
    private final Provider<RemoteConfigController> remoteConfigurationController;
    private final Provider<ScreenRouterProvider> screenRouterProvider;
    private final Provider<VelsaTorBriviRenController> velsaTorBriviRenController;
    private final Provider<ProductsScreenPresenter> productsController;
    private final Provider<ProductListController> productListController;
    private final Provider<AndroidController> androidController;
    private final Provider<ErrorDialog> errorDialogInvoker;

    /**
     * Only stores the eleven providers; nothing is resolved until get().
     */
    public ProviderFactoryK(
            Provider<AnalyticsManager> analyticsManager,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigurationController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<VelsaTorBriviRenController> velsaTorBriviRenController,
            Provider<ProductsScreenPresenter> productsController,
            Provider<ProductListController> productListController,
            Provider<AndroidController> androidController,
            Provider<ErrorDialog> errorDialogInvoker) {
        this.analyticsManager = analyticsManager;
        this.signInController = signInController;
        this.clientSelectionController = clientSelectionController;
        this.sessionManager = sessionManager;
        this.remoteConfigurationController = remoteConfigurationController;
        this.screenRouterProvider = screenRouterProvider;
        this.velsaTorBriviRenController = velsaTorBriviRenController;
        this.productsController = productsController;
        this.productListController = productListController;
        this.androidController = androidController;
        this.errorDialogInvoker = errorDialogInvoker;
    }

    @Override
    public VelsaTorBriviRenDataHandler get() {
        // No-argument construction, so the handler holds none of its eleven dependencies until the
        // setters below run.
        VelsaTorBriviRenDataHandler instance = newInstance();
        // The setter names here do not follow the argument types: an AnalyticsManager goes to
        // injectClock, a SignInController to injectAnalytics, and a SessionManager to injectUser.
        // Trace by argument type, not by name.
        ServiceMembersInjector.injectClock(instance, analyticsManager.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigurationController.get());
        // The ScreenRouterProvider is itself resolved with get(), so the handler receives that
        // object, not this factory's Provider.
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
        // With ProviderFactoryH behind this provider, this single call resolves fifteen more
        // providers, some of which build their own objects.
        MembersInjectorG.injectVelsaTorBriviRenController(instance, velsaTorBriviRenController.get());
        // These four MembersInjectorG setters each write a separate field, so reordering them
        // changes only when each provider's get() runs.
        MembersInjectorG.injectRouter(instance, productsController.get());
        MembersInjectorG.injectStore(instance, productListController.get());
        MembersInjectorG.injectController(instance, androidController.get());
        MembersInjectorG.injectMetrics(instance, errorDialogInvoker.get());
        return instance;
    }

    /**
     * All eleven Provider types are distinct, so passing an argument in the wrong position fails
     * to compile rather than wiring a field wrongly.
     */
    public static ProviderFactoryK create(
            Provider<AnalyticsManager> analyticsManager,
            Provider<SignInController> signInController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<SessionManager> sessionManager,
            Provider<RemoteConfigController> remoteConfigurationController,
            Provider<ScreenRouterProvider> screenRouterProvider,
            Provider<VelsaTorBriviRenController> velsaTorBriviRenController,
            Provider<ProductsScreenPresenter> productsController,
            Provider<ProductListController> productListController,
            Provider<AndroidController> androidController,
            Provider<ErrorDialog> errorDialogInvoker) {
        return new ProviderFactoryK(
                analyticsManager,
                signInController,
                clientSelectionController,
                sessionManager,
                remoteConfigurationController,
                screenRouterProvider,
                velsaTorBriviRenController,
                productsController,
                productListController,
                androidController,
                errorDialogInvoker);
    }

    /**
     * Returns a handler with none of the eleven dependencies set; a direct caller must apply all
     * three injector classes itself.
     */
    public static VelsaTorBriviRenDataHandler newInstance() {
        return new VelsaTorBriviRenDataHandler();
    }
}

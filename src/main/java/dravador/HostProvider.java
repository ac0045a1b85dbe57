/*
 * Creates a DravaDorPrimaryScreen with a no-argument constructor and fills it with ten resolved
 * values, each through a static injector method. The first seven go through injector classes from
 * the app packages, which ServiceProvider uses as well. The last three, the profile presenter, a
 * DravaDorViewModel and the error dialog presenter, go through HostInjector. The constructor and
 * create() only store providers; each get() resolves all ten once, in the written order, and
 * returns a new screen.
 */
package dravador;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import profile2.ProfilePresenter;

/**
 * Builds one DravaDorPrimaryScreen per get() call. It uses the same ten source
 * types, in the same order, as ServiceProvider.
 */
public final class HostProvider implements dagger.internal.Factory<DravaDorPrimaryScreen> {
    /**
     * Field names don't follow the held types: appConfigProvider holds an AnalyticsManager, and
     * storageProvider holds a SignInController. Trace each one by its type and by its position in
     * the constructor.
     */
    private final javax.inject.Provider<AnalyticsManager> appConfigProvider;
    private final javax.inject.Provider<SignInController> storageProvider;
    private final javax.inject.Provider<ClientSelectionController> billingProvider;
    private final javax.inject.Provider<SessionManager> coreProvider;
    private final javax.inject.Provider<RemoteConfigController> sessionProvider;
    private final javax.inject.Provider<ScreenRouterProvider> navigatorProvider;
    private final javax.inject.Provider<NewProductMenu> stateProvider;
    private final javax.inject.Provider<ProfilePresenter> catalogProvider;
    private final javax.inject.Provider<DravaDorViewModel> contextProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider;

    /**
     * Stores the ten providers in parameter order without resolving any of them. All ten types
     * differ, so a swapped argument fails to compile.
     */
    public HostProvider(javax.inject.Provider<AnalyticsManager> appConfigProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<RemoteConfigController> sessionProvider, javax.inject.Provider<ScreenRouterProvider> navigatorProvider, javax.inject.Provider<NewProductMenu> stateProvider, javax.inject.Provider<ProfilePresenter> catalogProvider, javax.inject.Provider<DravaDorViewModel> contextProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider) {
        this.appConfigProvider = appConfigProvider;
        this.storageProvider = storageProvider;
        this.billingProvider = billingProvider;
        this.coreProvider = coreProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.stateProvider = stateProvider;
        this.catalogProvider = catalogProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DravaDorPrimaryScreen get() {
        DravaDorPrimaryScreen instance = newHost();
        // Each of these seven calls resolves one provider and passes the value to a static method
        // on another class. An exception from any get() ends this method, and the partly filled
        // screen is dropped.
        ServiceMembersInjector.injectClock(instance, this.appConfigProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.billingProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.coreProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.navigatorProvider.get());
        ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, this.stateProvider.get());
        // HostInjector takes an DravaDorBaseScreen, so this only compiles while the
        // primary screen is a subtype of it. These three calls only assign fields.
        HostInjector.setRegistry(instance, this.catalogProvider.get());
        // A view model is resolved on every call. When this provider is backed by AppProvider,
        // that means a fresh view model and 47 further lookups for each screen.
        HostInjector.setContext(instance, this.contextProvider.get());
        HostInjector.setDispatcher(instance, this.dispatcherProvider.get());
        return instance;
    }

    public static HostProvider create(javax.inject.Provider<AnalyticsManager> appConfigProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<RemoteConfigController> sessionProvider, javax.inject.Provider<ScreenRouterProvider> navigatorProvider, javax.inject.Provider<NewProductMenu> stateProvider, javax.inject.Provider<ProfilePresenter> catalogProvider, javax.inject.Provider<DravaDorViewModel> contextProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider) {
        return new HostProvider(appConfigProvider, storageProvider, billingProvider, coreProvider, sessionProvider, navigatorProvider, stateProvider, catalogProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Public and static, so a bare screen can be made without any of the ten injections; get() is
     * what applies them.
     */
    public static DravaDorPrimaryScreen newHost() {
        return new DravaDorPrimaryScreen();
    }
}

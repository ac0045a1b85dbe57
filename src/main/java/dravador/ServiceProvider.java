/*
 * Creates a DravaDorSignScreen through its no-argument constructor, fills it with ten resolved
 * values by static injector calls, and returns it. The constructor and create() only store
 * providers, while get() resolves each one once per call, in the written order, so every call
 * gives a new screen. The first seven injections use the same injector methods, sources and order
 * as HostProvider, so those methods must accept both screen types.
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
 * Builds one DravaDorSignScreen per get() call. It takes the same ten sources as
 * HostProvider, but the last three values go through ScreenMembersInjector instead of
 * HostInjector.
 */
public final class ServiceProvider implements dagger.internal.Factory<DravaDorSignScreen> {
    /**
     * As in HostProvider, the names don't track the types: catalogProvider holds a
     * ProfilePresenter, and contextProvider holds a DravaDorViewModel.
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
     * Stores the providers without resolving them. Because the ten Provider types are all
     * distinct, a misordered argument list is a compile error.
     */
    public ServiceProvider(javax.inject.Provider<AnalyticsManager> appConfigProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<RemoteConfigController> sessionProvider, javax.inject.Provider<ScreenRouterProvider> navigatorProvider, javax.inject.Provider<NewProductMenu> stateProvider, javax.inject.Provider<ProfilePresenter> catalogProvider, javax.inject.Provider<DravaDorViewModel> contextProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider) {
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
    public DravaDorSignScreen get() {
        DravaDorSignScreen instance = newService();
        // An exception from any provider's get() ends the method before the return, so no partly
        // injected screen is handed out.
        ServiceMembersInjector.injectClock(instance, this.appConfigProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.billingProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.coreProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.navigatorProvider.get());
        ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, this.stateProvider.get());
        // ScreenMembersInjector has no import, so it is resolved in package dravador. Its three
        // methods receive the profile presenter, the view model and the error dialog presenter,
        // the same values HostProvider gives to HostInjector.
        ScreenMembersInjector.injectMarker(instance, this.catalogProvider.get());
        // This is the sign screen's only source of a view model in this class. The screen gets
        // whatever object this provider yields on this call.
        ScreenMembersInjector.injectUnit(instance, this.contextProvider.get());
        ScreenMembersInjector.injectCounter(instance, this.dispatcherProvider.get());
        return instance;
    }

    /**
     * Makes a new ServiceProvider on every call, taking its arguments in the constructor's order.
     */
    public static ServiceProvider create(javax.inject.Provider<AnalyticsManager> appConfigProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> billingProvider, javax.inject.Provider<SessionManager> coreProvider, javax.inject.Provider<RemoteConfigController> sessionProvider, javax.inject.Provider<ScreenRouterProvider> navigatorProvider, javax.inject.Provider<NewProductMenu> stateProvider, javax.inject.Provider<ProfilePresenter> catalogProvider, javax.inject.Provider<DravaDorViewModel> contextProvider, javax.inject.Provider<ErrorDialogPresenter> dispatcherProvider) {
        return new ServiceProvider(appConfigProvider, storageProvider, billingProvider, coreProvider, sessionProvider, navigatorProvider, stateProvider, catalogProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Public and static, so a sign screen can be made with none of the ten values set.
     */
    public static DravaDorSignScreen newService() {
        return new DravaDorSignScreen();
    }
}

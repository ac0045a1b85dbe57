package dravador;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.injection8.NewProductMenu;
import app.injection8.NewProductMenuMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import profile2.ProfilePresenter;

/**
 * Builds one DravaDorSignScreen per get() call. It takes the same ten sources as
 * HostProvider, but the last three values go through ScreenMembersInjector instead of
 * HostInjector.
 */
public final class ServiceProvider implements n20.c_2<DravaDorSignScreen> {
    private final g30.a_2<AnalyticsManager> appConfigProvider;
    private final g30.a_2<SignInController> storageProvider;
    private final g30.a_2<ClientSelectionController> billingProvider;
    private final g30.a_2<SessionManager> coreProvider;
    private final g30.a_2<RemoteConfigController> sessionProvider;
    private final g30.a_2<ScreenRouterProvider> navigatorProvider;
    private final g30.a_2<NewProductMenu> stateProvider;
    private final g30.a_2<ProfilePresenter> catalogProvider;
    private final g30.a_2<DravaDorViewModel> contextProvider;
    private final g30.a_2<ErrorDialogPresenter> dispatcherProvider;

    public ServiceProvider(g30.a_2<AnalyticsManager> appConfigProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<SessionManager> coreProvider, g30.a_2<RemoteConfigController> sessionProvider, g30.a_2<ScreenRouterProvider> navigatorProvider, g30.a_2<NewProductMenu> stateProvider, g30.a_2<ProfilePresenter> catalogProvider, g30.a_2<DravaDorViewModel> contextProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider) {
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

    /**
     * Each call creates a new screen and asks all ten sources once. The view model comes from
     * contextProvider, so sharing with other screens depends only on that source.
     */
    @Override
    public DravaDorSignScreen get() {
        DravaDorSignScreen instance = newService();
        ServiceMembersInjector.injectClock(instance, this.appConfigProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.billingProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.coreProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.navigatorProvider.get());
        NewProductMenuMembersInjector.injectNewProductMenu(instance, this.stateProvider.get());
        // injectMarker receives the ProfilePresenter, injectUnit the view model and injectCounter
        // the ErrorDialogPresenter. These are the same three values HostProvider sets through
        // HostInjector.
        ScreenMembersInjector.injectMarker(instance, this.catalogProvider.get());
        ScreenMembersInjector.injectUnit(instance, this.contextProvider.get());
        ScreenMembersInjector.injectCounter(instance, this.dispatcherProvider.get());
        return instance;
    }

    public static ServiceProvider create(g30.a_2<AnalyticsManager> appConfigProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<SessionManager> coreProvider, g30.a_2<RemoteConfigController> sessionProvider, g30.a_2<ScreenRouterProvider> navigatorProvider, g30.a_2<NewProductMenu> stateProvider, g30.a_2<ProfilePresenter> catalogProvider, g30.a_2<DravaDorViewModel> contextProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider) {
        return new ServiceProvider(appConfigProvider, storageProvider, billingProvider, coreProvider, sessionProvider, navigatorProvider, stateProvider, catalogProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Returns a bare screen with no dependencies set; get() fills them in afterwards.
     */
    public static DravaDorSignScreen newService() {
        return new DravaDorSignScreen();
    }
}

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
 * Builds one DravaDorPrimaryScreen per get() call. It uses the same ten source
 * types, in the same order, as ServiceProvider.
 */
public final class HostProvider implements n20.c_2<DravaDorPrimaryScreen> {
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

    public HostProvider(g30.a_2<AnalyticsManager> appConfigProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<SessionManager> coreProvider, g30.a_2<RemoteConfigController> sessionProvider, g30.a_2<ScreenRouterProvider> navigatorProvider, g30.a_2<NewProductMenu> stateProvider, g30.a_2<ProfilePresenter> catalogProvider, g30.a_2<DravaDorViewModel> contextProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider) {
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
     * contextProvider, so whether screens share one depends only on that source.
     */
    @Override
    public DravaDorPrimaryScreen get() {
        DravaDorPrimaryScreen instance = newHost();
        // The shared injectors pair values with method names that do not match their types.
        // injectClock receives the AnalyticsManager, and injectConfig receives the
        // ClientSelectionController.
        ServiceMembersInjector.injectClock(instance, this.appConfigProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.billingProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.coreProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.navigatorProvider.get());
        NewProductMenuMembersInjector.injectNewProductMenu(instance, this.stateProvider.get());
        // HostInjector takes an DravaDorBaseScreen, so this only compiles while the
        // primary screen is a subtype of it. These three calls only assign fields.
        HostInjector.setRegistry(instance, this.catalogProvider.get());
        HostInjector.setContext(instance, this.contextProvider.get());
        HostInjector.setDispatcher(instance, this.dispatcherProvider.get());
        return instance;
    }

    public static HostProvider create(g30.a_2<AnalyticsManager> appConfigProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> billingProvider, g30.a_2<SessionManager> coreProvider, g30.a_2<RemoteConfigController> sessionProvider, g30.a_2<ScreenRouterProvider> navigatorProvider, g30.a_2<NewProductMenu> stateProvider, g30.a_2<ProfilePresenter> catalogProvider, g30.a_2<DravaDorViewModel> contextProvider, g30.a_2<ErrorDialogPresenter> dispatcherProvider) {
        return new HostProvider(appConfigProvider, storageProvider, billingProvider, coreProvider, sessionProvider, navigatorProvider, stateProvider, catalogProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Returns a bare screen with no dependencies set; get() fills them in afterwards.
     */
    public static DravaDorPrimaryScreen newHost() {
        return new DravaDorPrimaryScreen();
    }
}

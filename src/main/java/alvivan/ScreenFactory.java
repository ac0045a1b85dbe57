/*
 * Builds AlviVanDetailPresenter objects. Each get() creates a bare presenter with newScreen(),
 * reads each of the ten providers once in field order, and passes each value to a static injector.
 * Six values go to ServiceMembersInjector and ViewModelMembersInjector. The other four go to
 * ScreenMembersInjector, which writes the presenter's own fields. The dependency set matches
 * DetailFactory, except that an AlviVanContributionChangeController takes the place of the
 * PaymentOrderCoordinator.
 */
package alvivan;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<AlviVanDetailPresenter> {
    /**
     * Supplies an AnalyticsManager; get() hands its value to ServiceMembersInjector.injectClock.
     */
    private final Provider<AnalyticsManager> storageProvider;

    /**
     * Supplies a SignInController, which get() passes to ViewModelMembersInjector.injectAnalytics.
     */
    private final Provider<SignInController> syncProvider;

    /**
     * Supplies a ClientSelectionController, passed to ViewModelMembersInjector.injectConfig.
     */
    private final Provider<ClientSelectionController> clientSelectionProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies a RemoteConfigController, passed to ViewModelMembersInjector.injectSession.
     */
    private final Provider<RemoteConfigController> remoteConfigProvider;

    private final Provider<ScreenRouterProvider> screenRouterProvider;

    private final Provider<ProductListController> productListControllerProvider;

    /**
     * Supplies the contribution change controller; get() stores it through
     * ScreenMembersInjector.setInterval.
     */
    private final Provider<AlviVanContributionChangeController> alviVanContributionChangeProvider;

    private final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider;

    private final Provider<ProgressDialogController> progressIndicatorProvider;

    /**
     * Only stores the providers; none is called before get(). Every parameter type differs, so a
     * misordered argument list fails to compile.
     */
    public ScreenFactory(final Provider<AnalyticsManager> storageProvider,
            final Provider<SignInController> syncProvider,
            final Provider<ClientSelectionController> clientSelectionProvider,
            final Provider<SessionManager> sessionManagerProvider,
            final Provider<RemoteConfigController> remoteConfigProvider,
            final Provider<ScreenRouterProvider> screenRouterProvider,
            final Provider<ProductListController> productListControllerProvider,
            final Provider<AlviVanContributionChangeController> alviVanContributionChangeProvider,
            final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider,
            final Provider<ProgressDialogController> progressIndicatorProvider) {
        this.storageProvider = storageProvider;
        this.syncProvider = syncProvider;
        this.clientSelectionProvider = clientSelectionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.alviVanContributionChangeProvider = alviVanContributionChangeProvider;
        this.alviVanDetailProcessorProvider = alviVanDetailProcessorProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
    }

    @Override
    public AlviVanDetailPresenter get() {
        // The no-argument constructor means the presenter has none of the dependencies below while
        // it is being constructed.
        final AlviVanDetailPresenter screen = newScreen();
        // Providers are called in this order. An exception from any of them leaves get() without a
        // result, and the partly filled presenter is discarded.
        ServiceMembersInjector.injectClock(screen, storageProvider.get());
        ViewModelMembersInjector.injectAnalytics(screen, syncProvider.get());
        ViewModelMembersInjector.injectConfig(screen, clientSelectionProvider.get());
        ViewModelMembersInjector.injectUser(screen, sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(screen, remoteConfigProvider.get());
        ViewModelMembersInjector.injectNetwork(screen, screenRouterProvider.get());
        // These four setters each write a distinct field of the presenter, so reordering them
        // among themselves gives the same presenter.
        ScreenMembersInjector.setStore(screen, productListControllerProvider.get());
        ScreenMembersInjector.setInterval(screen, alviVanContributionChangeProvider.get());
        ScreenMembersInjector.setScheduler(screen, alviVanDetailProcessorProvider.get());
        ScreenMembersInjector.setNotifier(screen, progressIndicatorProvider.get());
        // A new presenter is returned on each call, and the factory keeps no reference to it.
        return screen;
    }

    /**
     * Equivalent to the constructor; it lets callers obtain the factory through a static call.
     */
    public static ScreenFactory create(final Provider<AnalyticsManager> storageProvider,
            final Provider<SignInController> syncProvider,
            final Provider<ClientSelectionController> clientSelectionProvider,
            final Provider<SessionManager> sessionManagerProvider,
            final Provider<RemoteConfigController> remoteConfigProvider,
            final Provider<ScreenRouterProvider> screenRouterProvider,
            final Provider<ProductListController> productListControllerProvider,
            final Provider<AlviVanContributionChangeController> alviVanContributionChangeProvider,
            final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider,
            final Provider<ProgressDialogController> progressIndicatorProvider) {
        return new ScreenFactory(storageProvider, syncProvider, clientSelectionProvider,
                sessionManagerProvider, remoteConfigProvider, screenRouterProvider,
                productListControllerProvider, alviVanContributionChangeProvider,
                alviVanDetailProcessorProvider, progressIndicatorProvider);
    }

    /**
     * Returns a presenter with all ten dependencies unset; it is meant to be filled in before use.
     */
    public static AlviVanDetailPresenter newScreen() {
        return new AlviVanDetailPresenter();
    }
}

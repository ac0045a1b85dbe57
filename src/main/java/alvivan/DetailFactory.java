/*
 * Builds AlviVanPaymentOrderPresenter objects for dependency injection. The constructor only
 * stores ten providers. Each get() creates a bare presenter through newDetail(), reads every
 * provider once in field order, and hands each value to a static injector. The first six values go
 * through ServiceMembersInjector and ViewModelMembersInjector. The last four go through
 * DetailMembersInjector, which writes the presenter's own fields. create() and newDetail() are
 * static, so callers can build the factory or an empty presenter without an existing factory
 * instance.
 */
package alvivan;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.loader.ProgressDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFactory implements Factory<AlviVanPaymentOrderPresenter> {
    /**
     * Supplies an AnalyticsManager; get() passes its value to ServiceMembersInjector.injectClock,
     * not to an analytics injector.
     */
    private final Provider<AnalyticsManager> storageProvider;

    /**
     * Supplies a SignInController, which get() passes to ViewModelMembersInjector.injectAnalytics.
     */
    private final Provider<SignInController> syncProvider;

    private final Provider<ClientSelectionController> clientSelectionProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<RemoteConfigController> remoteConfigProvider;

    private final Provider<ScreenRouterProvider> screenRouterProvider;

    private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    private final Provider<ProductListController> productListControllerProvider;

    private final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider;

    private final Provider<ProgressDialogController> progressIndicatorProvider;

    /**
     * No provider is called here, so a provider that cannot yet produce its value fails only when
     * get() runs. Every parameter has a distinct type, so passing providers in the wrong order
     * does not compile.
     */
    public DetailFactory(final Provider<AnalyticsManager> storageProvider,
            final Provider<SignInController> syncProvider,
            final Provider<ClientSelectionController> clientSelectionProvider,
            final Provider<SessionManager> sessionManagerProvider,
            final Provider<RemoteConfigController> remoteConfigProvider,
            final Provider<ScreenRouterProvider> screenRouterProvider,
            final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
            final Provider<ProductListController> productListControllerProvider,
            final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider,
            final Provider<ProgressDialogController> progressIndicatorProvider) {
        this.storageProvider = storageProvider;
        this.syncProvider = syncProvider;
        this.clientSelectionProvider = clientSelectionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.alviVanDetailProcessorProvider = alviVanDetailProcessorProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
    }

    @Override
    public AlviVanPaymentOrderPresenter get() {
        // The presenter has a no-argument constructor, so none of the dependencies below exist
        // while its constructor runs; they arrive only through the field writes that follow.
        final AlviVanPaymentOrderPresenter presenter = newDetail();
        // Providers are called one after another in this order. If any of them throws, get()
        // throws as well, and the partly filled presenter is never returned.
        ServiceMembersInjector.injectClock(presenter, storageProvider.get());
        ViewModelMembersInjector.injectAnalytics(presenter, syncProvider.get());
        ViewModelMembersInjector.injectConfig(presenter, clientSelectionProvider.get());
        ViewModelMembersInjector.injectUser(presenter, sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(presenter, remoteConfigProvider.get());
        ViewModelMembersInjector.injectNetwork(presenter, screenRouterProvider.get());
        // Each of these four calls writes a separate field, so their order relative to each other
        // does not change the result.
        DetailMembersInjector.setSource(presenter, paymentOrderCoordinatorProvider.get());
        DetailMembersInjector.setStore(presenter, productListControllerProvider.get());
        DetailMembersInjector.setScheduler(presenter, alviVanDetailProcessorProvider.get());
        DetailMembersInjector.setNotifier(presenter, progressIndicatorProvider.get());
        // A new presenter is built on every call and the factory keeps no reference to it; whether
        // its dependencies are shared depends on the providers passed in.
        return presenter;
    }

    /**
     * Does the same as the constructor, so callers can obtain a factory through a static call.
     */
    public static DetailFactory create(final Provider<AnalyticsManager> storageProvider,
            final Provider<SignInController> syncProvider,
            final Provider<ClientSelectionController> clientSelectionProvider,
            final Provider<SessionManager> sessionManagerProvider,
            final Provider<RemoteConfigController> remoteConfigProvider,
            final Provider<ScreenRouterProvider> screenRouterProvider,
            final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
            final Provider<ProductListController> productListControllerProvider,
            final Provider<AlviVanDetailProcessor> alviVanDetailProcessorProvider,
            final Provider<ProgressDialogController> progressIndicatorProvider) {
        return new DetailFactory(storageProvider, syncProvider, clientSelectionProvider,
                sessionManagerProvider, remoteConfigProvider, screenRouterProvider,
                paymentOrderCoordinatorProvider, productListControllerProvider,
                alviVanDetailProcessorProvider, progressIndicatorProvider);
    }

    /**
     * Returns a presenter with none of the ten dependencies set; a caller using it directly must
     * fill them itself.
     */
    public static AlviVanPaymentOrderPresenter newDetail() {
        return new AlviVanPaymentOrderPresenter();
    }
}

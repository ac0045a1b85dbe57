/*
 * Produces CreditCardPaymentAction instances for Dagger from ten providers. Each get() call
 * creates the action through newInstance(), resolves every provider exactly once, and writes the
 * results in through static injectors: six through the app.deeplink2 injectors and four through
 * PaymentScreenInjector2. The action's own four fields start null after newInstance(), and
 * applyDeepLink reads them, so an action made without get() is not ready to handle a deep link.
 * create() is a static wrapper around the constructor.
 */
package app.paymentorder2;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.account2.RemoteConfigController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CreditCardActionFactory implements dagger.internal.Factory<CreditCardPaymentAction> {
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<SignInController> signInControllerProvider;

    private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<RemoteConfigController> remoteConfigControllerProvider;

    private final javax.inject.Provider<ScreenRouterProvider> screenRouterProvider;

    private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    private final javax.inject.Provider<ProductListController> productListControllerProvider;

    private final javax.inject.Provider<ErrorDialog> errorDialogProvider;

    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    /**
     * Keeps the ten providers in parameter order. The position of each argument decides which
     * injector its value later reaches, so create() and every caller must pass them in this same
     * order.
     */
    public CreditCardActionFactory(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentOrderCoordinator> provider7, javax.inject.Provider<ProductListController> provider8, javax.inject.Provider<ErrorDialog> provider9, javax.inject.Provider<AndroidController> provider10) {
        this.analyticsManagerProvider = provider;
        this.signInControllerProvider = provider2;
        this.clientSelectionControllerProvider = provider3;
        this.sessionManagerProvider = provider4;
        this.remoteConfigControllerProvider = provider5;
        this.screenRouterProvider = provider6;
        this.paymentOrderCoordinatorProvider = provider7;
        this.productListControllerProvider = provider8;
        this.errorDialogProvider = provider9;
        this.androidControllerProvider = provider10;
    }

    @Override
    public CreditCardPaymentAction get() {
        // The action is created empty first, and each call below fills one member of this object.
        CreditCardPaymentAction creditCardPaymentActionNewInstance = newInstance();
        // The first six injections use the same injectors and provider types in the same order as
        // ActionFactory. Both deep-link actions are therefore set up alike for the members they
        // share through their common base type.
        ServiceMembersInjector.injectClock(creditCardPaymentActionNewInstance, this.analyticsManagerProvider.get());
        ViewModelMembersInjector.injectAnalytics(creditCardPaymentActionNewInstance, this.signInControllerProvider.get());
        ViewModelMembersInjector.injectConfig(creditCardPaymentActionNewInstance, this.clientSelectionControllerProvider.get());
        ViewModelMembersInjector.injectUser(creditCardPaymentActionNewInstance, this.sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(creditCardPaymentActionNewInstance, this.remoteConfigControllerProvider.get());
        ViewModelMembersInjector.injectNetwork(creditCardPaymentActionNewInstance, this.screenRouterProvider.get());
        // PaymentScreenInjector2 receives the four values whose types match the fields
        // applyDeepLink uses: the coordinator, the product list controller, the error dialog and
        // the Android controller.
        PaymentScreenInjector2.injectHandler(creditCardPaymentActionNewInstance, this.paymentOrderCoordinatorProvider.get());
        PaymentScreenInjector2.injectInteractor(creditCardPaymentActionNewInstance, this.productListControllerProvider.get());
        PaymentScreenInjector2.injectNavigator(creditCardPaymentActionNewInstance, this.errorDialogProvider.get());
        // Each provider is resolved once per get(). Whether two actions share these objects
        // depends on how the providers are bound, not on this factory.
        PaymentScreenInjector2.injectAndroidController(creditCardPaymentActionNewInstance, this.androidControllerProvider.get());
        return creditCardPaymentActionNewInstance;
    }

    public static CreditCardActionFactory create(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentOrderCoordinator> provider7, javax.inject.Provider<ProductListController> provider8, javax.inject.Provider<ErrorDialog> provider9, javax.inject.Provider<AndroidController> provider10) {
        return new CreditCardActionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Returns an action whose four package-private fields are still null. get() fills them.
     */
    public static CreditCardPaymentAction newInstance() {
        return new CreditCardPaymentAction();
    }
}

/*
 * Builds ResetPaymentOrderAction instances for Dagger. The constructor keeps seven providers. Each
 * get() call creates a fresh action through newInstance(), resolves every provider once, and hands
 * each result to a static injector that writes it into the new object. create() wraps the same
 * seven providers in a new factory. Because newInstance() takes no arguments, every dependency
 * arrives by field injection after construction, so the action cannot rely on them inside its own
 * constructor.
 */
package app.paymentorder2;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.account2.RemoteConfigController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ActionFactory implements dagger.internal.Factory<ResetPaymentOrderAction> {
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<SignInController> signInControllerProvider;

    private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<RemoteConfigController> remoteConfigControllerProvider;

    private final javax.inject.Provider<ScreenRouterProvider> screenRouterProvider;

    private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    /**
     * Only stores the providers. None is called here, so every dependency is looked up again on
     * each get() call.
     */
    public ActionFactory(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentOrderCoordinator> provider7) {
        this.analyticsManagerProvider = provider;
        this.signInControllerProvider = provider2;
        this.clientSelectionControllerProvider = provider3;
        this.sessionManagerProvider = provider4;
        this.remoteConfigControllerProvider = provider5;
        this.screenRouterProvider = provider6;
        this.paymentOrderCoordinatorProvider = provider7;
    }

    @Override
    public ResetPaymentOrderAction get() {
        // newInstance() must run before the injector calls, because every one of them writes into
        // the object it returns.
        ResetPaymentOrderAction resetPaymentOrderActionNewInstance = newInstance();
        // The first six values go through injectors from app.deeplink2 that take the action as
        // their target. The providers are resolved in this order, with one provider call each.
        ServiceMembersInjector.injectClock(resetPaymentOrderActionNewInstance, this.analyticsManagerProvider.get());
        ViewModelMembersInjector.injectAnalytics(resetPaymentOrderActionNewInstance, this.signInControllerProvider.get());
        ViewModelMembersInjector.injectConfig(resetPaymentOrderActionNewInstance, this.clientSelectionControllerProvider.get());
        ViewModelMembersInjector.injectUser(resetPaymentOrderActionNewInstance, this.sessionManagerProvider.get());
        ViewModelMembersInjector.injectSession(resetPaymentOrderActionNewInstance, this.remoteConfigControllerProvider.get());
        ViewModelMembersInjector.injectNetwork(resetPaymentOrderActionNewInstance, this.screenRouterProvider.get());
        // Sets paymentOrderScreen, the coordinator that applyDeepLink calls. Without it,
        // applyDeepLink would throw a NullPointerException.
        ActionMembersInjector.injectPaymentOrder(resetPaymentOrderActionNewInstance, this.paymentOrderCoordinatorProvider.get());
        return resetPaymentOrderActionNewInstance;
    }

    public static ActionFactory create(javax.inject.Provider<AnalyticsManager> provider, javax.inject.Provider<SignInController> provider2, javax.inject.Provider<ClientSelectionController> provider3, javax.inject.Provider<SessionManager> provider4, javax.inject.Provider<RemoteConfigController> provider5, javax.inject.Provider<ScreenRouterProvider> provider6, javax.inject.Provider<PaymentOrderCoordinator> provider7) {
        return new ActionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Returns an action with paymentOrderScreen unset. A caller that uses this directly must
     * inject the members itself, as get() does.
     */
    public static ResetPaymentOrderAction newInstance() {
        return new ResetPaymentOrderAction();
    }
}

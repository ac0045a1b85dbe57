/*
 * Builds a PayMeDeepLinkHandler on each get(). ServiceMembersInjector.injectClock sets an
 * AnalyticsManager on it, and PayMeDeepLinkHandlerMembersInjector sets a PayMeController.
 */
package app.payme;

import app.deeplink2.ServiceMembersInjector;
import analytics2.AnalyticsManager;

public final class PayMeDeepLinkHandlerFactory implements dagger.internal.Factory<PayMeDeepLinkHandler> {
    /**
     * Despite its name, prefsProvider supplies the AnalyticsManager.
     */
    private final javax.inject.Provider<AnalyticsManager> prefsProvider;

    /**
     * This provider is resolved once per handler. Whether several handlers share one
     * PayMeController depends on what this provider returns.
     */
    private final javax.inject.Provider<PayMeController> presenterProvider;

    public PayMeDeepLinkHandlerFactory(javax.inject.Provider<AnalyticsManager> prefsProvider,
            javax.inject.Provider<PayMeController> presenterProvider) {
        this.prefsProvider = prefsProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PayMeDeepLinkHandler get() {
        PayMeDeepLinkHandler payMeDeepLinkHandler = newInstance();
        // The AnalyticsManager is set through a shared injector from another package. The
        // handler-specific field is set after it.
        ServiceMembersInjector.injectClock(payMeDeepLinkHandler, prefsProvider.get());
        PayMeDeepLinkHandlerMembersInjector.injectPresenter(payMeDeepLinkHandler, presenterProvider.get());
        return payMeDeepLinkHandler;
    }

    public static PayMeDeepLinkHandlerFactory create(javax.inject.Provider<AnalyticsManager> prefsProvider,
            javax.inject.Provider<PayMeController> presenterProvider) {
        return new PayMeDeepLinkHandlerFactory(prefsProvider, presenterProvider);
    }

    public static PayMeDeepLinkHandler newInstance() {
        return new PayMeDeepLinkHandler();
    }
}

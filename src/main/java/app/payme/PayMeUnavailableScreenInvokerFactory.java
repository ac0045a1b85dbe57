/*
 * Creates a PayMeUnavailableScreenInvoker on every get() and sets two values through
 * ScreenInjector. The ScreenFlowController is resolved right away, and the
 * PayMeUnavailableCheckpoint provider is stored without being resolved.
 */
package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class PayMeUnavailableScreenInvokerFactory implements dagger.internal.Factory<PayMeUnavailableScreenInvoker> {
    /**
     * Supplies the ScreenFlowController handed to injectNavigator.
     */
    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

    private final javax.inject.Provider<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider;

    public PayMeUnavailableScreenInvokerFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeUnavailableScreenInvoker get() {
        PayMeUnavailableScreenInvoker payMeUnavailableScreenInvoker = newInstance();
        // Resolved once per invoker, so each invoker gets the ScreenFlowController this provider
        // returns at build time.
        ScreenInjector.injectNavigator(payMeUnavailableScreenInvoker, navigatorProvider.get());
        // The provider is passed as an object, and this factory never calls membersProvider.get(),
        // so no checkpoint is created during get().
        ScreenInjector.injectScreenProvider(payMeUnavailableScreenInvoker, membersProvider);
        return payMeUnavailableScreenInvoker;
    }

    public static PayMeUnavailableScreenInvokerFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider) {
        return new PayMeUnavailableScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    /**
     * Constructs the invoker with no navigator or screen provider set. Only get() sets them.
     */
    public static PayMeUnavailableScreenInvoker newInstance() {
        return new PayMeUnavailableScreenInvoker();
    }
}

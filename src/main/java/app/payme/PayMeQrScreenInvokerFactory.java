/*
 * Creates a PayMeQrScreenInvoker per get(). It receives a ScreenFlowController, resolved
 * immediately, and the PayMeQrCheckpoint provider, kept unresolved, both through ScreenInjector.
 */
package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class PayMeQrScreenInvokerFactory implements dagger.internal.Factory<PayMeQrScreenInvoker> {
    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

    private final javax.inject.Provider<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider;

    public PayMeQrScreenInvokerFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeQrScreenInvoker get() {
        PayMeQrScreenInvoker payMeQrScreenInvoker = newInstance();
        // navigatorProvider is resolved once for each invoker built.
        ScreenInjector.injectNavigator(payMeQrScreenInvoker, navigatorProvider.get());
        // The provider itself is stored, and this factory never calls membersProvider.get(). No
        // PayMeQrCheckpoint is made here.
        ScreenInjector.injectScreenProvider(payMeQrScreenInvoker, membersProvider);
        return payMeQrScreenInvoker;
    }

    public static PayMeQrScreenInvokerFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider) {
        return new PayMeQrScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    /**
     * Constructs the invoker with nothing injected. Only get() adds the navigator and the screen
     * provider.
     */
    public static PayMeQrScreenInvoker newInstance() {
        return new PayMeQrScreenInvoker();
    }
}

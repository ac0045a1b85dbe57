/*
 * Creates a PayMeInputScreenInvoker on each get() and passes it two values through ScreenInjector.
 * The ScreenFlowController is resolved at once, and the PayMeInputCheckpoint provider is stored
 * unresolved.
 */
package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class PayMeInputScreenInvokerFactory implements dagger.internal.Factory<PayMeInputScreenInvoker> {
    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

    private final javax.inject.Provider<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider;

    public PayMeInputScreenInvokerFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeInputScreenInvoker get() {
        PayMeInputScreenInvoker payMeInputScreenInvoker = newInstance();
        // navigatorProvider is resolved once per invoker, so each invoker gets the
        // ScreenFlowController current at build time.
        ScreenInjector.injectNavigator(payMeInputScreenInvoker, navigatorProvider.get());
        // The provider is passed itself, and this factory never calls membersProvider.get(). No
        // checkpoint is created here.
        ScreenInjector.injectScreenProvider(payMeInputScreenInvoker, membersProvider);
        return payMeInputScreenInvoker;
    }

    public static PayMeInputScreenInvokerFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
            javax.inject.Provider<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider) {
        return new PayMeInputScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    /**
     * Constructs an invoker with neither the navigator nor the screen provider set. Only get()
     * sets both.
     */
    public static PayMeInputScreenInvoker newInstance() {
        return new PayMeInputScreenInvoker();
    }
}

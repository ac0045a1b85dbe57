package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() makes a new invoker with its navigator resolved immediately.
 */
public final class PayMeInputScreenInvokerFactory implements n20.c_2<PayMeInputScreenInvoker> {
    private final g30.a_2<ScreenFlowController> navigatorProvider;

    private final g30.a_2<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider;

    public PayMeInputScreenInvokerFactory(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeInputScreenInvoker get() {
        PayMeInputScreenInvoker payMeInputScreenInvoker = newInstance();
        ScreenInjector.injectNavigator(payMeInputScreenInvoker, navigatorProvider.get());
        // The checkpoint provider is passed unresolved, so building the invoker creates no
        // PayMeInputCheckpoint.
        ScreenInjector.injectScreenProvider(payMeInputScreenInvoker, membersProvider);
        return payMeInputScreenInvoker;
    }

    public static PayMeInputScreenInvokerFactory create(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeInputScreenInvoker.PayMeInputCheckpoint> membersProvider) {
        return new PayMeInputScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    public static PayMeInputScreenInvoker newInstance() {
        return new PayMeInputScreenInvoker();
    }
}

package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Returns a new invoker per get(); the navigator is resolved at once and the checkpoint provider
 * is stored unresolved.
 */
public final class PayMeQrScreenInvokerFactory implements n20.c_2<PayMeQrScreenInvoker> {
    private final g30.a_2<ScreenFlowController> navigatorProvider;

    private final g30.a_2<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider;

    public PayMeQrScreenInvokerFactory(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeQrScreenInvoker get() {
        PayMeQrScreenInvoker payMeQrScreenInvoker = newInstance();
        ScreenInjector.injectNavigator(payMeQrScreenInvoker, navigatorProvider.get());
        // Passing membersProvider rather than its value means no PayMeQrCheckpoint exists when
        // this returns.
        ScreenInjector.injectScreenProvider(payMeQrScreenInvoker, membersProvider);
        return payMeQrScreenInvoker;
    }

    public static PayMeQrScreenInvokerFactory create(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeQrScreenInvoker.PayMeQrCheckpoint> membersProvider) {
        return new PayMeQrScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    public static PayMeQrScreenInvoker newInstance() {
        return new PayMeQrScreenInvoker();
    }
}

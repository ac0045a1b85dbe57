package app.payme;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Builds a new invoker per get(), with its navigator set from navigatorProvider.
 */
public final class PayMeUnavailableScreenInvokerFactory implements n20.c_2<PayMeUnavailableScreenInvoker> {
    private final g30.a_2<ScreenFlowController> navigatorProvider;

    private final g30.a_2<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider;

    public PayMeUnavailableScreenInvokerFactory(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider) {
        this.navigatorProvider = navigatorProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public PayMeUnavailableScreenInvoker get() {
        PayMeUnavailableScreenInvoker payMeUnavailableScreenInvoker = newInstance();
        ScreenInjector.injectNavigator(payMeUnavailableScreenInvoker, navigatorProvider.get());
        // The provider is handed over rather than a resolved PayMeUnavailableCheckpoint, so no
        // checkpoint is created here. If PayMeUnavailableCheckpointFactory backs it, each later
        // resolution yields a new one.
        ScreenInjector.injectScreenProvider(payMeUnavailableScreenInvoker, membersProvider);
        return payMeUnavailableScreenInvoker;
    }

    public static PayMeUnavailableScreenInvokerFactory create(g30.a_2<ScreenFlowController> navigatorProvider,
            g30.a_2<PayMeUnavailableScreenInvoker.PayMeUnavailableCheckpoint> membersProvider) {
        return new PayMeUnavailableScreenInvokerFactory(navigatorProvider, membersProvider);
    }

    public static PayMeUnavailableScreenInvoker newInstance() {
        return new PayMeUnavailableScreenInvoker();
    }
}

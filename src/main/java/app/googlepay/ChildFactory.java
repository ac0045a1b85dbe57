package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds GooglePayResultFlow. The navigator is resolved during get(), but the result screen is
 * not.
 */
public final class ChildFactory implements n20.c_2<GooglePayResultFlow> {
    private final g30.a_2<ScreenFlowController> screenFlowController;
    private final g30.a_2<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider;

    public ChildFactory(g30.a_2<ScreenFlowController> screenFlowController, g30.a_2<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.resultScreenProvider = resultScreenProvider;
    }

    @Override
    public GooglePayResultFlow get() {
        GooglePayResultFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        // The source itself is passed, not its get() result, so building the flow never builds a
        // GooglePayResultScreen or its dependencies.
        ScreenNavigatorInjector.injectScreenProvider(instance, resultScreenProvider);
        return instance;
    }

    public static ChildFactory create(g30.a_2<ScreenFlowController> screenFlowController, g30.a_2<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider) {
        return new ChildFactory(screenFlowController, resultScreenProvider);
    }

    public static GooglePayResultFlow newInstance() {
        return new GooglePayResultFlow();
    }
}

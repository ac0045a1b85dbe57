package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds GooglePayScreenFlow. Only the navigator is resolved during get().
 */
public final class ScreenFlowFactory implements n20.c_2<GooglePayScreenFlow> {
    private final g30.a_2<ScreenFlowController> screenFlowController;
    private final g30.a_2<GooglePayFragmentScreen> fragmentScreenProvider;

    public ScreenFlowFactory(g30.a_2<ScreenFlowController> screenFlowController, g30.a_2<GooglePayFragmentScreen> fragmentScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.fragmentScreenProvider = fragmentScreenProvider;
    }

    @Override
    public GooglePayScreenFlow get() {
        GooglePayScreenFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        // The source is passed as it is, so no GooglePayFragmentScreen is built while building the
        // flow.
        ScreenNavigatorInjector.injectScreenProvider(instance, fragmentScreenProvider);
        return instance;
    }

    public static ScreenFlowFactory create(g30.a_2<ScreenFlowController> screenFlowController, g30.a_2<GooglePayFragmentScreen> fragmentScreenProvider) {
        return new ScreenFlowFactory(screenFlowController, fragmentScreenProvider);
    }

    public static GooglePayScreenFlow newInstance() {
        return new GooglePayScreenFlow();
    }
}

/*
 * Builds a GooglePayResultFlow and wires it with a resolved ScreenFlowController plus the
 * unresolved provider of result screens.
 */
package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ChildFactory implements dagger.internal.Factory<GooglePayResultFlow> {
    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider;

    public ChildFactory(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.resultScreenProvider = resultScreenProvider;
    }

    /**
     * The navigator is resolved now, but the screen provider is passed as the Provider object
     * itself. No GooglePayResultScreen is created while the flow is built; one is made only when
     * something later calls get() on that provider.
     */
    @Override
    public GooglePayResultFlow get() {
        GooglePayResultFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, resultScreenProvider);
        return instance;
    }

    public static ChildFactory create(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayResultFlow.GooglePayResultScreen> resultScreenProvider) {
        return new ChildFactory(screenFlowController, resultScreenProvider);
    }

    /**
     * Returns a flow with neither navigator nor screen provider set.
     */
    public static GooglePayResultFlow newInstance() {
        return new GooglePayResultFlow();
    }
}

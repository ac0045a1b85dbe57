/*
 * Builds a GooglePayScreenFlow, giving it a resolved ScreenFlowController and the provider of
 * GooglePayFragmentScreen objects.
 */
package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ScreenFlowFactory implements dagger.internal.Factory<GooglePayScreenFlow> {
    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<GooglePayFragmentScreen> fragmentScreenProvider;

    public ScreenFlowFactory(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayFragmentScreen> fragmentScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.fragmentScreenProvider = fragmentScreenProvider;
    }

    /**
     * Only the navigator is resolved here. The fragment-screen provider is handed over unresolved,
     * so building the flow creates no screen, and whoever holds the provider decides later when,
     * and how often, to call get() on it.
     */
    @Override
    public GooglePayScreenFlow get() {
        GooglePayScreenFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, fragmentScreenProvider);
        return instance;
    }

    public static ScreenFlowFactory create(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayFragmentScreen> fragmentScreenProvider) {
        return new ScreenFlowFactory(screenFlowController, fragmentScreenProvider);
    }

    /**
     * Returns a flow without navigator or screen provider; use get() for a wired one.
     */
    public static GooglePayScreenFlow newInstance() {
        return new GooglePayScreenFlow();
    }
}

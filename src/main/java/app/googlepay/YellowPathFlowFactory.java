/*
 * Builds a GooglePayYellowPathFlow wired with a ScreenFlowController and a provider of
 * GooglePayYellowPathScreen objects, the type DefaultBuilderFactory produces without dependencies.
 */
package app.googlepay;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class YellowPathFlowFactory implements dagger.internal.Factory<GooglePayYellowPathFlow> {
    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<GooglePayYellowPathFlow.GooglePayYellowPathScreen> yellowPathScreenProvider;

    public YellowPathFlowFactory(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayYellowPathFlow.GooglePayYellowPathScreen> yellowPathScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.yellowPathScreenProvider = yellowPathScreenProvider;
    }

    /**
     * The controller is resolved immediately, while the screen provider is stored unresolved, so
     * no yellow-path screen exists until something calls get() on it. If DefaultBuilderFactory
     * stands behind that provider, each such call creates a separate screen.
     */
    @Override
    public GooglePayYellowPathFlow get() {
        GooglePayYellowPathFlow instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, yellowPathScreenProvider);
        return instance;
    }

    public static YellowPathFlowFactory create(javax.inject.Provider<ScreenFlowController> screenFlowController, javax.inject.Provider<GooglePayYellowPathFlow.GooglePayYellowPathScreen> yellowPathScreenProvider) {
        return new YellowPathFlowFactory(screenFlowController, yellowPathScreenProvider);
    }

    /**
     * Bare flow with no navigator or screen provider.
     */
    public static GooglePayYellowPathFlow newInstance() {
        return new GooglePayYellowPathFlow();
    }
}

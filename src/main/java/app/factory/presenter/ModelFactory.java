/*
 * Dagger factory for SecurityDashboardLocationScreenInvoker: each get builds a new invoker with
 * the no-argument constructor, then sets its navigator from one ScreenFlowController lookup and
 * its screen provider to the LocationCheckpoint provider itself. The invoker keeps that provider,
 * so checkpoint lookups happen when it calls it rather than here.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.factory.presenter.SecurityDashboardLocationScreenInvoker.LocationCheckpoint;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<SecurityDashboardLocationScreenInvoker> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<LocationCheckpoint> checkpointProvider;

    public ModelFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<LocationCheckpoint> checkpointProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public SecurityDashboardLocationScreenInvoker get() {
        SecurityDashboardLocationScreenInvoker instance = newModel();
        // The navigator is resolved once per get call, at build time.
        ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        // The provider itself is injected, not a single instance
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ModelFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<LocationCheckpoint> checkpointProvider) {
        return new ModelFactory(screenFlowControllerProvider, checkpointProvider);
    }

    /**
     * Returns an invoker with neither member set; get sets both after this.
     */
    public static SecurityDashboardLocationScreenInvoker newModel() {
        return new SecurityDashboardLocationScreenInvoker();
    }
}

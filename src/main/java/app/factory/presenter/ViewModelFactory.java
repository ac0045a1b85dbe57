/*
 * Dagger factory for SecurityDashboardGoogleProtectScreenInvoker: each get makes a new invoker,
 * injects one ScreenFlowController as its navigator and injects the GoogleProtectCheckpoint
 * provider itself, leaving checkpoint creation to whenever the invoker calls it.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.factory.presenter.SecurityDashboardGoogleProtectScreenInvoker.GoogleProtectCheckpoint;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<SecurityDashboardGoogleProtectScreenInvoker> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<GoogleProtectCheckpoint> checkpointProvider;

    public ViewModelFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<GoogleProtectCheckpoint> checkpointProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public SecurityDashboardGoogleProtectScreenInvoker get() {
        SecurityDashboardGoogleProtectScreenInvoker instance = newViewModel();
        // The navigator provider is queried once per built invoker, so each invoker holds the
        // instance current at build time.
        ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
        // The provider itself is injected, not a single instance
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    /**
     * Only stores the providers; none is queried until get.
     */
    public static ViewModelFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider<GoogleProtectCheckpoint> checkpointProvider) {
        return new ViewModelFactory(screenFlowControllerProvider, checkpointProvider);
    }

    /**
     * The returned invoker has no navigator or screen provider yet.
     */
    public static SecurityDashboardGoogleProtectScreenInvoker newViewModel() {
        return new SecurityDashboardGoogleProtectScreenInvoker();
    }
}

/*
 * Dagger factory for SecurityDashboardEncryptionScreenInvoker: get constructs a new invoker, sets
 * its navigator from a single ScreenFlowController lookup, and hands it the EncryptionCheckpoint
 * provider rather than a checkpoint, so checkpoint creation happens whenever the invoker calls
 * that provider.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.factory.presenter.SecurityDashboardEncryptionScreenInvoker.EncryptionCheckpoint;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<SecurityDashboardEncryptionScreenInvoker> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<SecurityDashboardEncryptionScreenInvoker.EncryptionCheckpoint> screenProvider;

    public ServiceFactory(Provider<ScreenFlowController> navigatorProvider, Provider<EncryptionCheckpoint> screenProvider) {
        this.navigatorProvider = navigatorProvider;
        this.screenProvider = screenProvider;
    }

    @Override
    public SecurityDashboardEncryptionScreenInvoker get() {
        SecurityDashboardEncryptionScreenInvoker instance = newService();
        ScreenInjector.injectNavigator(instance, navigatorProvider.get());
        // The provider itself is injected, not a single instance
        ScreenInjector.injectScreenProvider(instance, screenProvider);
        return instance;
    }

    /**
     * Wraps the providers without querying them; nothing is resolved until get.
     */
    public static ServiceFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<EncryptionCheckpoint> screenProvider) {
        return new ServiceFactory(navigatorProvider, screenProvider);
    }

    /**
     * Returns the invoker with no members set; get fills them in after this.
     */
    public static SecurityDashboardEncryptionScreenInvoker newService() {
        return new SecurityDashboardEncryptionScreenInvoker();
    }
}

/*
 * Dagger factory that makes a VelsaTorBasicInfo with its no-argument constructor. It then sets the
 * navigator from a resolved ScreenFlowController and gives the screen the Checkpoint provider
 * itself rather than a Checkpoint.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new VelsaTorBasicInfo on every get(). Nothing is cached between calls.
 */
public final class ProviderFactoryA implements Factory<VelsaTorBasicInfo> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<VelsaTorBasicInfo.Checkpoint> checkpointProvider;

    public ProviderFactoryA(Provider<ScreenFlowController> screenFlowController,
            Provider<VelsaTorBasicInfo.Checkpoint> checkpointProvider) {
        this.screenFlowController = screenFlowController;
        this.checkpointProvider = checkpointProvider;
    }

    @Override
    public VelsaTorBasicInfo get() {
        VelsaTorBasicInfo instance = newInstance();
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // Only the Provider is passed, so get() never creates a Checkpoint. If SingletonProviderA
        // is that provider, each later call on it yields a new Checkpoint.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }

    public static ProviderFactoryA create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<VelsaTorBasicInfo.Checkpoint> checkpointProvider) {
        return new ProviderFactoryA(screenFlowController, checkpointProvider);
    }

    public static VelsaTorBasicInfo newInstance() {
        return new VelsaTorBasicInfo();
    }
}

/*
 * Builds a result checkpoint whose navigator is a resolved ScreenFlowController and whose screen
 * source is the ResultScreen provider, still unresolved. Each get() makes a new checkpoint.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Returns a new BriviRenResultCheckpoint on each get(). It is wired through
 * ScreenNavigatorInjector rather than the ScreenInjector the other checkpoints use.
 */
public final class ProviderFactoryI implements Factory<BriviRenResultCheckpoint> {
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<BriviRenResultCheckpoint.ResultScreen> resultScreenProvider;

    public ProviderFactoryI(
            Provider<ScreenFlowController> screenFlowController,
            Provider<BriviRenResultCheckpoint.ResultScreen> resultScreenProvider) {
        this.screenFlowController = screenFlowController;
        this.resultScreenProvider = resultScreenProvider;
    }

    @Override
    public BriviRenResultCheckpoint get() {
        BriviRenResultCheckpoint instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, screenFlowController.get());
        // ProviderFactoryJ's get() resolves both a LifeInsuranceBriviRenController and a
        // VelsaTorBriviRenController. Passing the provider keeps this get() from building either
        // controller.
        ScreenNavigatorInjector.injectScreenProvider(instance, resultScreenProvider);
        return instance;
    }

    public static ProviderFactoryI create(
            Provider<ScreenFlowController> screenFlowController,
            Provider<BriviRenResultCheckpoint.ResultScreen> resultScreenProvider) {
        return new ProviderFactoryI(screenFlowController, resultScreenProvider);
    }

    public static BriviRenResultCheckpoint newInstance() {
        return new BriviRenResultCheckpoint();
    }
}

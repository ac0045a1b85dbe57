/*
 * Dagger factory for WearSettingsAccountScreen. It returns a new screen on each get(), resolves a
 * navigator on every call, and supplies the checkpoint as a provider rather than an instance.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WearSettingsAccountScreenProvider implements Factory<WearSettingsAccountScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<WearSettingsAccountScreen.WearSettingsAccountCheckpoint> checkpointProvider;

    public WearSettingsAccountScreenProvider(Provider<ScreenFlowController> navigatorProvider,
                                             Provider<WearSettingsAccountScreen.WearSettingsAccountCheckpoint> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.checkpointProvider = checkpointProvider;
    }

    public static WearSettingsAccountScreenProvider create(Provider<ScreenFlowController> navigatorProvider,
                                                           Provider<WearSettingsAccountScreen.WearSettingsAccountCheckpoint> checkpointProvider) {
        return new WearSettingsAccountScreenProvider(navigatorProvider, checkpointProvider);
    }

    public static WearSettingsAccountScreen newInstance() {
        return new WearSettingsAccountScreen();
    }

    @Override
    public WearSettingsAccountScreen get() {
        WearSettingsAccountScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, navigatorProvider.get());
        // The Provider is passed without calling get(), so no checkpoint is created along with the
        // screen. A WearSettingsAccountCheckpoint takes no constructor arguments, so nothing else
        // is pulled in when it is eventually built.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }
}

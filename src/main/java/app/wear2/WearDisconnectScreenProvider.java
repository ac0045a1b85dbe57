/*
 * Dagger factory for WearDisconnectScreen. It creates the screen, gives it a navigator fetched on
 * each get(), and hands it the checkpoint provider itself rather than a checkpoint.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WearDisconnectScreenProvider implements Factory<WearDisconnectScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<WearDisconnectScreen.WearDisconnectCheckpoint> checkpointProvider;

    public WearDisconnectScreenProvider(Provider<ScreenFlowController> navigatorProvider,
                                        Provider<WearDisconnectScreen.WearDisconnectCheckpoint> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.checkpointProvider = checkpointProvider;
    }

    public static WearDisconnectScreenProvider create(Provider<ScreenFlowController> navigatorProvider,
                                                      Provider<WearDisconnectScreen.WearDisconnectCheckpoint> checkpointProvider) {
        return new WearDisconnectScreenProvider(navigatorProvider, checkpointProvider);
    }

    public static WearDisconnectScreen newInstance() {
        return new WearDisconnectScreen();
    }

    @Override
    public WearDisconnectScreen get() {
        WearDisconnectScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, navigatorProvider.get());
        // The Provider is passed as is and this method never calls get() on it, so no checkpoint
        // is built while the screen is being created. This matters because
        // SettingsPresenterProvider.get() asks for this screen, while a WearDisconnectCheckpoint
        // needs a WearSettingsPresenter.
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        return instance;
    }
}

/*
 * Dagger factory for WearResultScreen. It constructs the screen and fills its navigator through
 * ResultScreenInjector, fetching the navigator anew on each get(). A screen from newInstance alone
 * has no navigator, so its open() would fail.
 */
package app.wear2;

import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WearResultScreenProvider implements Factory<WearResultScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;

    public WearResultScreenProvider(Provider<ScreenFlowController> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static WearResultScreenProvider create(Provider<ScreenFlowController> navigatorProvider) {
        return new WearResultScreenProvider(navigatorProvider);
    }

    public static WearResultScreen newInstance() {
        return new WearResultScreen();
    }

    @Override
    public WearResultScreen get() {
        WearResultScreen instance = newInstance();
        ResultScreenInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }
}

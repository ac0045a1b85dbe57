/*
 * Builds ScreenshotScreen instances for dependency injection. Each get creates a new screen,
 * injects a ScreenFlowController from its provider as the navigator, and passes on the checkpoint
 * provider itself rather than a checkpoint. Because that provider is never called here, no
 * checkpoint is created during get.
 */
package app.screenshot;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenshotFactory
        implements Factory<ScreenshotScreen> {
    /**
     * Supplies the ScreenFlowController injected as each screen's navigator.
     */
    private final Provider<ScreenFlowController> uploaderProvider;

    private final Provider<ScreenshotScreen.ScreenshotCheckpoint>
            factoryProvider;

    public ScreenshotFactory(
            Provider<ScreenFlowController> uploaderProvider,
            Provider<ScreenshotScreen.ScreenshotCheckpoint>
                    factoryProvider) {
        this.uploaderProvider = uploaderProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ScreenshotScreen get() {
        ScreenshotScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, uploaderProvider.get());
        ScreenInjector.injectScreenProvider(instance, factoryProvider);
        return instance;
    }

    public static ScreenshotFactory create(
            Provider<ScreenFlowController> uploaderProvider,
            Provider<ScreenshotScreen.ScreenshotCheckpoint>
                    factoryProvider) {
        return new ScreenshotFactory(uploaderProvider, factoryProvider);
    }

    /**
     * Bare screen with neither navigator nor checkpoint provider; get sets both.
     */
    public static ScreenshotScreen newInstance() {
        return new ScreenshotScreen();
    }
}

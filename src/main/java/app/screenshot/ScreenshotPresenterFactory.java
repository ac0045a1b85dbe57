/*
 * Builds ScreenshotBugDescriptionScreen instances for dependency injection, the same way
 * ScreenshotFactory builds its screens. Each get creates a new screen and injects a
 * ScreenFlowController fetched from its provider as the navigator. It then hands over the
 * checkpoint provider without calling it.
 */
package app.screenshot;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenshotPresenterFactory
        implements Factory<ScreenshotBugDescriptionScreen> {
    private final Provider<ScreenFlowController> uploaderProvider;

    private final Provider<ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint>
            configProvider;

    public ScreenshotPresenterFactory(
            Provider<ScreenFlowController> uploaderProvider,
            Provider<ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint>
                    configProvider) {
        this.uploaderProvider = uploaderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ScreenshotBugDescriptionScreen get() {
        ScreenshotBugDescriptionScreen instance = newInstance();
        ScreenInjector.injectNavigator(instance, uploaderProvider.get());
        // The provider itself is injected, so no checkpoint is created during get.
        ScreenInjector.injectScreenProvider(instance, configProvider);
        return instance;
    }

    public static ScreenshotPresenterFactory create(
            Provider<ScreenFlowController> uploaderProvider,
            Provider<ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint>
                    configProvider) {
        return new ScreenshotPresenterFactory(uploaderProvider, configProvider);
    }

    /**
     * Bare screen with neither navigator nor checkpoint provider; get sets both.
     */
    public static ScreenshotBugDescriptionScreen newInstance() {
        return new ScreenshotBugDescriptionScreen();
    }
}

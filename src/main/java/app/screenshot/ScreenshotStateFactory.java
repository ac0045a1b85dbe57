/*
 * Produces a new ScreenshotCheckpoint wrapping a ScreenshotsController on each get, taking the
 * controller from its provider at that moment. provideState is the static path get uses, callable
 * without a factory instance.
 */
package app.screenshot;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenshotStateFactory
        implements Factory<ScreenshotScreen.ScreenshotCheckpoint> {
    private final Provider<ScreenshotsController> stateSourceProvider;

    public ScreenshotStateFactory(
            Provider<ScreenshotsController> stateSourceProvider) {
        this.stateSourceProvider = stateSourceProvider;
    }

    @Override
    public ScreenshotScreen.ScreenshotCheckpoint get() {
        return provideState(stateSourceProvider.get());
    }

    public static ScreenshotStateFactory create(
            Provider<ScreenshotsController> stateSourceProvider) {
        return new ScreenshotStateFactory(stateSourceProvider);
    }

    public static ScreenshotScreen.ScreenshotCheckpoint provideState(
            ScreenshotsController stateSource) {
        return new ScreenshotScreen.ScreenshotCheckpoint(stateSource);
    }
}

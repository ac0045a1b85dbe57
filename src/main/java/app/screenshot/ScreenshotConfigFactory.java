/*
 * Dependency-injection factory that returns a new ScreenshotBugDescriptionCheckpoint on every get,
 * while create always returns the same shared factory. The nested holder class delays building
 * that shared instance until create first touches it, through the JVM's lazy class initialization.
 */
package app.screenshot;

import dagger.internal.Factory;

public final class ScreenshotConfigFactory
        implements Factory<ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint> {
    public static ScreenshotConfigFactory create() {
        return ScreenshotConfigFactory.ConfigHolder.INSTANCE;
    }

    public static ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint
    newInstance() {
        return new ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint();
    }

    @Override
    public ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint get() {
        return newInstance();
    }

    private static final class ConfigHolder {
        private static final ScreenshotConfigFactory INSTANCE = new ScreenshotConfigFactory();
    }
}

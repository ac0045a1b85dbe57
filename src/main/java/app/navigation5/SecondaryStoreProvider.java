/*
 * Two types share the name ScreenshotNotifier here. The import is the app.screenshot interface
 * being returned, and the fully qualified app.core.injection type is the source passed in. The
 * source provider is resolved on every get call, and the module returns that object unchanged.
 */
package app.navigation5;

import app.screenshot.ScreenshotNotifier;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ScreenshotNotifier. Each get() resolves an app.core.injection.ScreenshotNotifier and returns it
 * through StoreModule.bindSecondaryStore as the interface.
 */
public final class SecondaryStoreProvider implements Factory<ScreenshotNotifier> {
    private final StoreModule module;

    /**
     * Written fully qualified because the imported simple name refers to the app.screenshot
     * interface.
     */
    private final Provider<app.core.injection.ScreenshotNotifier> source;

    public SecondaryStoreProvider(StoreModule module,
                                  Provider<app.core.injection.ScreenshotNotifier> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public ScreenshotNotifier get() {
        return provideSecondaryStore(module, source.get());
    }

    public static SecondaryStoreProvider create(StoreModule module,
                                                Provider<app.core.injection.ScreenshotNotifier> source) {
        return new SecondaryStoreProvider(module, source);
    }

    public static ScreenshotNotifier provideSecondaryStore(StoreModule instance,
                                                           app.core.injection.ScreenshotNotifier store) {
        // If the binding returns null, this throws instead of handing null to consumers.
        return Preconditions.checkNotNullFromProvides(instance.bindSecondaryStore(store));
    }
}

/*
 * Dagger factory that exposes a ScreenshotSaver as a BitmapUploader. On every get call it resolves
 * the source provider and passes the result through StoreModule.bindTertiaryStore, which returns
 * the same object typed as the interface.
 */
package app.navigation5;

import app.core.injection.ScreenshotSaver;
import app.screenshot.BitmapUploader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TertiaryStoreProvider implements Factory<BitmapUploader> {
    private final StoreModule module;

    private final Provider<ScreenshotSaver> source;

    public TertiaryStoreProvider(StoreModule module, Provider<ScreenshotSaver> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public BitmapUploader get() {
        return provideTertiaryStore(module, source.get());
    }

    public static TertiaryStoreProvider create(StoreModule module,
                                               Provider<ScreenshotSaver> source) {
        return new TertiaryStoreProvider(module, source);
    }

    public static BitmapUploader provideTertiaryStore(StoreModule instance,
                                                      ScreenshotSaver store) {
        // checkNotNullFromProvides throws if the binding returns null, so consumers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.bindTertiaryStore(store));
    }
}

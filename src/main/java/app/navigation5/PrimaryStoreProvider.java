/*
 * Dagger factory that exposes a PrimarySource as a BitmapCapturer. Each get call resolves the
 * source and passes it through StoreModule.bindPrimaryStore, which returns the same object typed
 * as the interface.
 */
package app.navigation5;

import app.core.injection.PrimarySource;
import app.screenshot.BitmapCapturer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryStoreProvider implements Factory<BitmapCapturer> {
    private final StoreModule module;

    private final Provider<PrimarySource> source;

    public PrimaryStoreProvider(StoreModule module, Provider<PrimarySource> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public BitmapCapturer get() {
        return providePrimaryStore(module, source.get());
    }

    public static PrimaryStoreProvider create(StoreModule module,
                                              Provider<PrimarySource> source) {
        return new PrimaryStoreProvider(module, source);
    }

    public static BitmapCapturer providePrimaryStore(StoreModule instance,
                                                     PrimarySource store) {
        // checkNotNullFromProvides throws if the binding returns null, so consumers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.bindPrimaryStore(store));
    }
}

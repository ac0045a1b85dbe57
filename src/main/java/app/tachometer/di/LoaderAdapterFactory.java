/*
 * Supplies a TachometerProcessor2 by passing the UnsecuredTachometerLoader from loaderProvider
 * through AdapterModule.bindLoaderAdapter, which returns that loader typed as the processor
 * interface.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.TachometerProcessor2;

import app.tachometer.UnsecuredTachometerLoader;

public final class LoaderAdapterFactory implements Factory<TachometerProcessor2> {
    private final AdapterModule module;

    private final Provider<UnsecuredTachometerLoader> loaderProvider;

    public LoaderAdapterFactory(AdapterModule module,
            Provider<UnsecuredTachometerLoader> loaderProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
    }

    public static LoaderAdapterFactory create(AdapterModule module,
            Provider<UnsecuredTachometerLoader> loaderProvider) {
        return new LoaderAdapterFactory(module, loaderProvider);
    }

    public static TachometerProcessor2 provideLoaderAdapter(AdapterModule instance,
            UnsecuredTachometerLoader loader) {
        // bindLoaderAdapter returns its argument, so checkNotNullFromProvides throws a
        // NullPointerException exactly when loader is null.
        return Preconditions.checkNotNullFromProvides(instance.bindLoaderAdapter(loader));
    }

    @Override
    public TachometerProcessor2 get() {
        // No instance is kept between calls. loaderProvider is asked again each time, and whether
        // that yields a new loader is up to the provider.
        return provideLoaderAdapter(module, loaderProvider.get());
    }
}

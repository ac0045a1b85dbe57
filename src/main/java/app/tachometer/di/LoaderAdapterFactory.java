package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.TachometerProcessor2;

import app.tachometer.UnsecuredTachometerLoader;

/**
 * Serves TachometerProcessor2 with the UnsecuredTachometerLoader from loaderProvider, through
 * AdapterModule.bindLoaderAdapter.
 */
public final class LoaderAdapterFactory implements ProvisionFactory<TachometerProcessor2> {
    private final AdapterModule module;

    private final InstanceSupplier<UnsecuredTachometerLoader> loaderProvider;

    public LoaderAdapterFactory(AdapterModule module,
            InstanceSupplier<UnsecuredTachometerLoader> loaderProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
    }

    public static LoaderAdapterFactory create(AdapterModule module,
            InstanceSupplier<UnsecuredTachometerLoader> loaderProvider) {
        return new LoaderAdapterFactory(module, loaderProvider);
    }

    public static TachometerProcessor2 provideLoaderAdapter(AdapterModule instance,
            UnsecuredTachometerLoader loader) {
        return ProvisionChecks.checkProvided(instance.bindLoaderAdapter(loader));
    }

    /**
     * Queries loaderProvider on every call; this factory keeps no loader of its own.
     */
    @Override
    public TachometerProcessor2 get() {
        return provideLoaderAdapter(module, loaderProvider.get());
    }
}

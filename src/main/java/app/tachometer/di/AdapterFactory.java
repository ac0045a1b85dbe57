package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.TachometerProcessor;

import app.tachometer.SecuredTachometerLoader;

/**
 * Serves TachometerProcessor with the SecuredTachometerLoader from adapterProvider, through
 * AdapterModule.bindAdapter.
 */
public final class AdapterFactory implements ProvisionFactory<TachometerProcessor> {
    private final AdapterModule module;

    private final InstanceSupplier<SecuredTachometerLoader> adapterProvider;

    public AdapterFactory(AdapterModule module, InstanceSupplier<SecuredTachometerLoader> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static AdapterFactory create(AdapterModule module,
            InstanceSupplier<SecuredTachometerLoader> adapterProvider) {
        return new AdapterFactory(module, adapterProvider);
    }

    public static TachometerProcessor provideAdapter(AdapterModule instance,
            SecuredTachometerLoader adapter) {
        return ProvisionChecks.checkProvided(instance.bindAdapter(adapter));
    }

    /**
     * Queries adapterProvider on each call, so whether the loader is shared depends on that
     * supplier.
     */
    @Override
    public TachometerProcessor get() {
        return provideAdapter(module, adapterProvider.get());
    }
}

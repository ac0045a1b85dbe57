package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.TachometerUpdateProcessor;

import app.tachometer.TachometerUpdateLoader;

/**
 * Serves TachometerUpdateProcessor with the TachometerUpdateLoader from handlerProvider, through
 * AdapterModule.bindHandlerAdapter.
 */
public final class HandlerAdapterFactory implements ProvisionFactory<TachometerUpdateProcessor> {
    private final AdapterModule module;

    private final InstanceSupplier<TachometerUpdateLoader> handlerProvider;

    public HandlerAdapterFactory(AdapterModule module,
            InstanceSupplier<TachometerUpdateLoader> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static HandlerAdapterFactory create(AdapterModule module,
            InstanceSupplier<TachometerUpdateLoader> handlerProvider) {
        return new HandlerAdapterFactory(module, handlerProvider);
    }

    public static TachometerUpdateProcessor provideHandlerAdapter(AdapterModule instance,
            TachometerUpdateLoader handler) {
        return ProvisionChecks.checkProvided(instance.bindHandlerAdapter(handler));
    }

    /**
     * Queries handlerProvider on each call, so sharing of the loader is decided by that supplier.
     */
    @Override
    public TachometerUpdateProcessor get() {
        return provideHandlerAdapter(module, handlerProvider.get());
    }
}

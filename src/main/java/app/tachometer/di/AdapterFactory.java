/*
 * Supplies a TachometerProcessor: get() takes a SecuredTachometerLoader from adapterProvider and
 * passes it through AdapterModule.bindAdapter, which returns that same loader under the processor
 * interface.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.TachometerProcessor;

import app.tachometer.SecuredTachometerLoader;

public final class AdapterFactory implements Factory<TachometerProcessor> {
    private final AdapterModule module;

    private final Provider<SecuredTachometerLoader> adapterProvider;

    public AdapterFactory(AdapterModule module, Provider<SecuredTachometerLoader> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    public static AdapterFactory create(AdapterModule module,
            Provider<SecuredTachometerLoader> adapterProvider) {
        return new AdapterFactory(module, adapterProvider);
    }

    public static TachometerProcessor provideAdapter(AdapterModule instance,
            SecuredTachometerLoader adapter) {
        // bindAdapter returns its argument, so a null comes back only when the loader passed in is
        // null, and checkNotNullFromProvides then throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.bindAdapter(adapter));
    }

    @Override
    public TachometerProcessor get() {
        return provideAdapter(module, adapterProvider.get());
    }
}

/*
 * Supplies a TachometerUpdateProcessor by passing the TachometerUpdateLoader from handlerProvider
 * through AdapterModule.bindHandlerAdapter, which returns that loader under the processor
 * interface.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.TachometerUpdateProcessor;

import app.tachometer.TachometerUpdateLoader;

public final class HandlerAdapterFactory implements Factory<TachometerUpdateProcessor> {
    private final AdapterModule module;

    private final Provider<TachometerUpdateLoader> handlerProvider;

    public HandlerAdapterFactory(AdapterModule module,
            Provider<TachometerUpdateLoader> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static HandlerAdapterFactory create(AdapterModule module,
            Provider<TachometerUpdateLoader> handlerProvider) {
        return new HandlerAdapterFactory(module, handlerProvider);
    }

    public static TachometerUpdateProcessor provideHandlerAdapter(AdapterModule instance,
            TachometerUpdateLoader handler) {
        // The result is the handler itself, so a null reaches checkNotNullFromProvides only when
        // handler is null, and that call then throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.bindHandlerAdapter(handler));
    }

    @Override
    public TachometerUpdateProcessor get() {
        // Nothing is cached here; each call asks handlerProvider again.
        return provideHandlerAdapter(module, handlerProvider.get());
    }
}

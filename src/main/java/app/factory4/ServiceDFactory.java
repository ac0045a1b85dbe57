/*
 * Dagger factory that creates a DravaDorPresenter by passing a TransferDeepLink from its provider
 * to ServiceModule.bindPresenter.
 */
package app.factory4;

import dravador.DravaDorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.TransferDeepLink;

import javax.inject.Provider;

public final class ServiceDFactory implements Factory<DravaDorPresenter> {
    private final ServiceModule module;

    private final Provider<TransferDeepLink> provider;

    public ServiceDFactory(ServiceModule module, Provider<TransferDeepLink> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorPresenter get() {
        // Every call asks the provider again and rebuilds through the module; this class keeps no
        // instance.
        return provide(module, provider.get());
    }

    public static ServiceDFactory create(ServiceModule module,
                                         Provider<TransferDeepLink> provider) {
        return new ServiceDFactory(module, provider);
    }

    public static DravaDorPresenter provide(ServiceModule instance,
                                                           TransferDeepLink provider) {
        // Throws a NullPointerException if bindPresenter yields null, so callers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.bindPresenter(provider));
    }
}
